/*
 * Connects the views of an accepted-order row to the fields of a BodyOrderAccepted holder. The
 * constructor finds the order number, dish name, address, quantity and time-left text views, plus
 * the comments and reservation images, by id. unbind later clears every one of those fields and
 * drops the holder reference.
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

public class RecyclerOrderAcceptedAdapter$BodyOrderAccepted_ViewBinding implements Unbinder {
  private RecyclerOrderAcceptedAdapter.BodyOrderAccepted target;

  @UiThread
  public RecyclerOrderAcceptedAdapter$BodyOrderAccepted_ViewBinding(
      RecyclerOrderAcceptedAdapter.BodyOrderAccepted target, View source) {
    this.target = target;

    // A missing id or a view of another type in the row layout makes this lookup fail, naming the
    // quoted field in the error.
    target.mNameDish = Utils.findRequiredViewAsType(source, R.id.item_order_accepted_name_dish, "field 'mNameDish'", TextView.class);
    target.addres = Utils.findRequiredViewAsType(source, R.id.addres_client, "field 'addres'", TextView.class);
    target.mQuantity = Utils.findRequiredViewAsType(source, R.id.item_order_accepted_quantity, "field 'mQuantity'", TextView.class);
    target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.item_order_accepted_order_number, "field 'mOrderNumber'", TextView.class);
    target.mTimeLeft = Utils.findRequiredViewAsType(source, R.id.item_order_accepted_order_time_left, "field 'mTimeLeft'", TextView.class);
    target.mImageComments = Utils.findRequiredViewAsType(source, R.id.item_order_accepted_comments, "field 'mImageComments'", ImageView.class);
    target.mImageReservation = Utils.findRequiredViewAsType(source, R.id.item_order_accepted_reservation, "field 'mImageReservation'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerOrderAcceptedAdapter.BodyOrderAccepted target = this.target;
    // Guards against unbinding twice, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameDish = null;
    target.addres = null;
    target.mQuantity = null;
    target.mOrderNumber = null;
    target.mTimeLeft = null;
    target.mImageComments = null;
    target.mImageReservation = null;
  }
}
