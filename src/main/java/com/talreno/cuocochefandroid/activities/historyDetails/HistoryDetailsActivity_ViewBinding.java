/*
 * Binds HistoryDetailsActivity's view fields to their layout views by id, and clears them again on
 * unbind.
 */
package com.talreno.cuocochefandroid.activities.historyDetails;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talreno.cuocochefandroid.R;

public class HistoryDetailsActivity_ViewBinding implements Unbinder {
  private HistoryDetailsActivity target;

  @UiThread
  public HistoryDetailsActivity_ViewBinding(HistoryDetailsActivity target) {
    // With no view given, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryDetailsActivity_ViewBinding(HistoryDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted field name appears in that error.
    target.mRecyclerProducts = Utils.findRequiredViewAsType(source,
        R.id.detail_history_products, "field 'mRecyclerProducts'",
        RecyclerView.class);
    target.mDelevery = Utils.findRequiredViewAsType(source,
        R.id.detail_history_delevery, "field 'mDelevery'",
        TextView.class);
    target.mDeleveryCostText = Utils.findRequiredViewAsType(source,
            R.id.detail_history_delevery_cost_text, "field 'mDeleveryCostText'", TextView.class);
    target.mDeleveryCost = Utils.findRequiredViewAsType(source,
        R.id.detail_history_delevery_cost, "field 'mDeleveryCost'",
        TextView.class);

    target.mPay = Utils.findRequiredViewAsType(source,
            R.id.detail_history_pay, "field 'mPay'", TextView.class);

    target.mName = Utils.findRequiredViewAsType(source,
            R.id.detail_history_name, "field 'mName'", TextView.class);

    target.mAddress = Utils.findRequiredViewAsType(source,
            R.id.detail_history_address, "field 'mAddress'", TextView.class);

    target.mSubtotal = Utils.findRequiredViewAsType(source,
        R.id.detail_history_subtotal, "field 'mSubtotal'",
        TextView.class);

    target.mHomeCost = Utils.findRequiredViewAsType(source,
            R.id.detail_history_home_cost_total, "field 'mHomeCost'", TextView.class);

    target.mTotal = Utils.findRequiredViewAsType(source,
            R.id.detail_history_total, "field 'mTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryDetailsActivity target = this.target;
    // A second call to unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so the activity is no longer held by this binding
    // even if a later line fails.
    this.target = null;

    // Every bound field is set to null so the activity stops holding its views after unbinding.
    target.mRecyclerProducts = null;

    target.mDelevery = null;
    target.mDeleveryCostText = null;
    target.mDeleveryCost = null;

    target.mPay = null;
    target.mName = null;
    target.mAddress = null;

    target.mSubtotal = null;
    target.mHomeCost = null;

    target.mTotal = null;

  }
}
