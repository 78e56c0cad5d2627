/*
 * Connects the title text view of an accepted-orders header row to its HeaderOrderAccepted holder,
 * and clears that field again on unbind. unbind may be called only once per binding.
 */
package com.talreno.cuocochefandroid.adapters.recycler;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talreno.cuocochefandroid.R;

public class RecyclerOrderAcceptedAdapter$HeaderOrderAccepted_ViewBinding implements Unbinder {
  private RecyclerOrderAcceptedAdapter.HeaderOrderAccepted target;

  @UiThread
  public RecyclerOrderAcceptedAdapter$HeaderOrderAccepted_ViewBinding(
      RecyclerOrderAcceptedAdapter.HeaderOrderAccepted target, View source) {
    this.target = target;

    // Finds the header's title view by id and assigns it. This fails at creation time if the
    // header layout lacks txt_title.
    target.mTitleHeader = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTitleHeader'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerOrderAcceptedAdapter.HeaderOrderAccepted target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleHeader = null;
  }
}
