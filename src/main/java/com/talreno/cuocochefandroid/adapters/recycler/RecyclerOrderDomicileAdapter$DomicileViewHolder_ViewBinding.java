/*
 * Connects the number, client name, address and details text views of a domicile-order row to a
 * DomicileViewHolder, and clears them on a single unbind call.
 */
package com.talreno.cuocochefandroid.adapters.recycler;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talreno.cuocochefandroid.R;

public class RecyclerOrderDomicileAdapter$DomicileViewHolder_ViewBinding implements Unbinder {
  private RecyclerOrderDomicileAdapter.DomicileViewHolder target;

  @UiThread
  public RecyclerOrderDomicileAdapter$DomicileViewHolder_ViewBinding(
      RecyclerOrderDomicileAdapter.DomicileViewHolder target, View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, when the row layout lacks the id or holds a view
    // of another type.
    target.mNumberOrder = Utils.findRequiredViewAsType(source, R.id.item_order_domicile_number_order, "field 'mNumberOrder'", TextView.class);
    target.mClientName = Utils.findRequiredViewAsType(source, R.id.item_order_domicile_client_name, "field 'mClientName'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.item_order_domicile_address, "field 'mAddress'", TextView.class);
    target.mDetails = Utils.findRequiredViewAsType(source, R.id.item_order_domicile_details, "field 'mDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerOrderDomicileAdapter.DomicileViewHolder target = this.target;
    // The holder reference is nulled here so that a second unbind call hits the check above and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumberOrder = null;
    target.mClientName = null;
    target.mAddress = null;
    target.mDetails = null;
  }
}
