/*
 * Assigns OrdersHistoryActivity's recycler and empty-data layout from its view tree, and clears
 * them in unbind. The one-argument constructor searches from the decor view, so the layout must be
 * set first.
 */
package com.talreno.cuocochefandroid.activities.ordersHistory;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talreno.cuocochefandroid.R;

public class OrdersHistoryActivity_ViewBinding implements Unbinder {
  private OrdersHistoryActivity target;

  @UiThread
  public OrdersHistoryActivity_ViewBinding(OrdersHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrdersHistoryActivity_ViewBinding(OrdersHistoryActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another type, throws an exception that names the field.
    target.mRecyclerHistory = Utils.findRequiredViewAsType(source, R.id.order_recycler_history, "field 'mRecyclerHistory'", RecyclerView.class);
    target.mLinearContent = Utils.findRequiredViewAsType(source, R.id.order_history_content_empty_data, "field 'mLinearContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrdersHistoryActivity target = this.target;
    // A second unbind throws here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerHistory = null;
    target.mLinearContent = null;
  }
}
