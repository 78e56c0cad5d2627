/*
 * Stores each view of an order-history row in the matching holder field, and clears those fields
 * again on unbind. The constructor looks up every view by its resource id inside the source view.
 * unbind drops the holder reference and nulls its five view fields.
 */
package com.talreno.cuocochefandroid.adapters.recycler;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talreno.cuocochefandroid.R;

public class RecyclerOrderHistoryAdapter$HistoryViewHolder_ViewBinding implements Unbinder {
  private RecyclerOrderHistoryAdapter.HistoryViewHolder target;

  @UiThread
  public RecyclerOrderHistoryAdapter$HistoryViewHolder_ViewBinding(
      RecyclerOrderHistoryAdapter.HistoryViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent or the view
    // is of another type, so the row layout must contain all five ids.
    target.mNameHistory = Utils.findRequiredViewAsType(source, R.id.item_history_name, "field 'mNameHistory'", TextView.class);
    target.mNumberDishHistory = Utils.findRequiredViewAsType(source, R.id.item_history_number_dishes, "field 'mNumberDishHistory'", TextView.class);
    target.mDateHistory = Utils.findRequiredViewAsType(source, R.id.item_history_date, "field 'mDateHistory'", TextView.class);
    target.mDateReservation = Utils.findRequiredViewAsType(source, R.id.item_history_reservation, "field 'mDateReservation'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.reservation_image, "field 'mImage'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    RecyclerOrderHistoryAdapter.HistoryViewHolder target = this.target;
    // Because target is nulled first, a second unbind call fails this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameHistory = null;
    target.mNumberDishHistory = null;
    target.mDateHistory = null;
    target.mDateReservation = null;
    target.mImage = null;
  }
}
