/*
 * ButterKnife binding that, when constructed, finds each annotated view of the detail layout
 * inside the given root and writes it into the activity's fields; unbind clears them again. A view
 * that is missing or of another type makes the lookup throw, and the description string names the
 * field in that error.
 */
package com.talreno.cuocochefandroid.activities.detailsIncoming;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talreno.cuocochefandroid.R;

/**
 * Also binds DetailsAcceptActivity and DetailsPackOffActivity: ButterKnife falls back to the
 * binding of the superclass.
 */
public class DetailIncomingActivity_ViewBinding implements Unbinder {
  private DetailIncomingActivity target;

  @UiThread
  public DetailIncomingActivity_ViewBinding(DetailIncomingActivity target, View source) {
    // Kept so unbind knows which activity to clear; null marks the binding as already cleared.
    this.target = target;

    target.mNumber = Utils.findRequiredViewAsType(source, R.id.detail_order_number, "field 'mNumber'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.detail_order_name, "field 'mName'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.detail_order_address, "field 'mAddress'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.detail_order_date, "field 'mDate'", TextView.class);
    target.mReservation = Utils.findRequiredViewAsType(source, R.id.detail_order_reservation, "field 'mReservation'", TextView.class);
    target.mDelivery = Utils.findRequiredViewAsType(source, R.id.detail_order_delivery, "field 'mDelivery'", TextView.class);
    target.mComment = Utils.findRequiredViewAsType(source, R.id.detail_order_comment, "field 'mComment'", TextView.class);
    target.mTotal = Utils.findRequiredViewAsType(source, R.id.detail_order_total, "field 'mTotal'", TextView.class);
    target.mProducts = Utils.findRequiredViewAsType(source, R.id.detail_order_products, "field 'mProducts'", ListView.class);
    target.mAction = Utils.findRequiredViewAsType(source, R.id.detail_order_action, "field 'mAction'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailIncomingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind call hits the check above and throws instead
    // of passing quietly.
    this.target = null;

    // Dropping the view references lets the views be released along with the activity; the fields
    // stay null from here on.
    target.mNumber = null;
    target.mName = null;
    target.mAddress = null;
    target.mDate = null;
    target.mReservation = null;
    target.mDelivery = null;
    target.mComment = null;
    target.mTotal = null;
    target.mProducts = null;
    target.mAction = null;
  }
}
