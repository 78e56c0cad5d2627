/*
 * Links CollectFragment's two annotated view fields to views found in an inflated layout and
 * clears them again on unbind. The constructor looks up each id in source and fails if a view is
 * missing or has another type. unbind nulls both fields so the fragment stops holding those views,
 * and it may run only once.
 */
package com.talreno.cuocochefandroid.fragments.packOff.collect;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talreno.cuocochefandroid.R;

public class CollectFragment_ViewBinding implements Unbinder {
  private CollectFragment target;

  @UiThread
  public CollectFragment_ViewBinding(CollectFragment target, View source) {
    this.target = target;

    target.mRecyclerCollect = Utils.findRequiredViewAsType(source, R.id.order_recycler_collect, "field 'mRecyclerCollect'", RecyclerView.class);
    target.mLinearContent = Utils.findRequiredViewAsType(source, R.id.order_collect_content_empty_data, "field 'mLinearContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectFragment target = this.target;
    // A second call throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerCollect = null;
    target.mLinearContent = null;
  }
}
