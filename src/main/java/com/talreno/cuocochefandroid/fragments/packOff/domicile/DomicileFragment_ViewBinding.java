/*
 * Links DomicileFragment's two annotated view fields to views in an inflated layout and clears
 * them on unbind. The constructor finds each id in source and fails if a view is absent or of
 * another type. unbind nulls both fields so the fragment no longer keeps those views, and it may
 * be called once.
 */
package com.talreno.cuocochefandroid.fragments.packOff.domicile;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talreno.cuocochefandroid.R;

public class DomicileFragment_ViewBinding implements Unbinder {
  private DomicileFragment target;

  @UiThread
  public DomicileFragment_ViewBinding(DomicileFragment target, View source) {
    this.target = target;

    target.mRecyclerDomicile = Utils.findRequiredViewAsType(source, R.id.order_recycler_domicile, "field 'mRecyclerDomicile'", RecyclerView.class);
    target.mLinearContent = Utils.findRequiredViewAsType(source, R.id.order_domicile_content_empty_data, "field 'mLinearContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DomicileFragment target = this.target;
    // Calling unbind twice throws, as the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerDomicile = null;
    target.mLinearContent = null;
  }
}
