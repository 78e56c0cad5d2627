/*
 * Connects IncomingFragment to its layout. The constructor finds the order list and the empty-data
 * panel by id, casts them and stores them in the fragment's fields, throwing if either is missing
 * or of the wrong type. unbind sets those fields and this binding's target back to null, so a
 * second unbind throws IllegalStateException.
 */
package com.talreno.cuocochefandroid.fragments.listOrder.incoming;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talreno.cuocochefandroid.R;

public class IncomingFragment_ViewBinding implements Unbinder {
    private IncomingFragment target;

    @UiThread
    public IncomingFragment_ViewBinding(IncomingFragment target, View source) {
        this.target = target;

        target.mRecyclerIncoming = Utils.findRequiredViewAsType(source, R.id.order_recycler_incoming, "field 'mRecyclerIncoming'", RecyclerView.class);
        target.mLinearContent = Utils.findRequiredViewAsType(source, R.id.order_incoming_content_empty_data, "field 'mLinearContent'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IncomingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerIncoming = null;
        target.mLinearContent = null;
    }
}
