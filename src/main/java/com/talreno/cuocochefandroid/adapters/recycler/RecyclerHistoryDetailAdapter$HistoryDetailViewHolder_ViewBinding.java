/*
 * Wires the views of a history-detail row into a HistoryDetailViewHolder and later releases them.
 * The constructor finds each view in the row by resource id and stores it in the matching holder
 * field, and unbind sets those same fields back to null. The holder is kept in target between the
 * two calls, so unbind works only once and only after the constructor has run.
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

public class RecyclerHistoryDetailAdapter$HistoryDetailViewHolder_ViewBinding implements Unbinder {
  private RecyclerHistoryDetailAdapter.HistoryDetailViewHolder target;

  @UiThread
  public RecyclerHistoryDetailAdapter$HistoryDetailViewHolder_ViewBinding(RecyclerHistoryDetailAdapter.HistoryDetailViewHolder target,
      View source) {
    // Kept so that unbind can reach the same holder. A null value here means the bindings were
    // already released.
    this.target = target;

    // Each lookup searches source for the id and casts the result to the given class. The quoted
    // field name appears only in the error raised when the view is missing or has another type.
    target.mName = Utils.findRequiredViewAsType(source, R.id.item_detail_history_name_dish, "field 'mName'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.item_detail_history_date, "field 'mDate'", TextView.class);
    target.mImageDish = Utils.findRequiredViewAsType(source, R.id.item_detail_history_image, "field 'mImageDish'", ImageView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.item_detail_history_description, "field 'mDescription'", TextView.class);
    target.mQuiantity = Utils.findRequiredViewAsType(source, R.id.item_detail_history_quantity, "field 'mQuiantity'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.item_detail_history_price, "field 'mPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerHistoryDetailAdapter.HistoryDetailViewHolder target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mDate = null;
    target.mImageDish = null;
    target.mDescription = null;
    target.mQuiantity = null;
    target.mPrice = null;
  }
}
