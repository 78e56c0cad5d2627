/*
 * Stores each view of an incoming-order row in the matching holder field, and clears those fields
 * again on unbind. The constructor looks up four text views and two icons by resource id inside
 * the source view. unbind drops the holder reference and nulls all six fields, so the holder no
 * longer points at the row's views.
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

public class RecyclerOrderIncomingAdapter$IncomingViewHolder_ViewBinding implements Unbinder {
  private RecyclerOrderIncomingAdapter.IncomingViewHolder target;

  @UiThread
  public RecyclerOrderIncomingAdapter$IncomingViewHolder_ViewBinding(
      RecyclerOrderIncomingAdapter.IncomingViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type, so the row layout must provide all six ids.
    target.mNumberOrder = Utils.findRequiredViewAsType(source, R.id.item_order_incoming_number_order, "field 'mNumberOrder'", TextView.class);
    target.mNameDish = Utils.findRequiredViewAsType(source, R.id.item_order_incoming_name_dish, "field 'mNameDish'", TextView.class);
    target.mQuantity = Utils.findRequiredViewAsType(source, R.id.item_order_incoming_quantity, "field 'mQuantity'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.item_order_incoming_time, "field 'mTime'", TextView.class);
    target.mImageComments = Utils.findRequiredViewAsType(source, R.id.item_order_incoming_comments, "field 'mImageComments'", ImageView.class);
    target.mImageReservation = Utils.findRequiredViewAsType(source, R.id.item_reservation, "field 'mImageReservation'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    RecyclerOrderIncomingAdapter.IncomingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are, so any repeat call finds null and throws.
    this.target = null;

    target.mNumberOrder = null;
    target.mNameDish = null;
    target.mQuantity = null;
    target.mTime = null;
    target.mImageComments = null;
    target.mImageReservation = null;
  }
}
