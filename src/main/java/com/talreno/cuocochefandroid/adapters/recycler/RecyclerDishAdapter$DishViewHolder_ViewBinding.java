/*
 * Finds each widget of a dish row in the given view and stores it in the matching holder field,
 * and clears those fields again on unbind. A missing id or a view of the wrong class makes the
 * constructor throw at once. unbind works only once; a second call throws.
 */
package com.talreno.cuocochefandroid.adapters.recycler;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talreno.cuocochefandroid.R;

public class RecyclerDishAdapter$DishViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private RecyclerDishAdapter.DishViewHolder target;

  @UiThread
  public RecyclerDishAdapter$DishViewHolder_ViewBinding(RecyclerDishAdapter.DishViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is not in source or the view is not of the given class, naming
    // the quoted field in the message.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.item_dish_image, "field 'mImage'", ImageView.class);
    target.mRating = Utils.findRequiredViewAsType(source, R.id.item_dish_rating, "field 'mRating'", TextView.class);
    target.mNumberComments = Utils.findRequiredViewAsType(source, R.id.item_dish_comments, "field 'mNumberComments'", TextView.class);
    target.mNumberPurchases = Utils.findRequiredViewAsType(source, R.id.item_dish_buy, "field 'mNumberPurchases'", TextView.class);
    target.mDishName = Utils.findRequiredViewAsType(source, R.id.item_dish_name, "field 'mDishName'", TextView.class);
    target.mDishPrice = Utils.findRequiredViewAsType(source, R.id.item_dish_price, "field 'mDishPrice'", TextView.class);
    target.mTimeLeft = Utils.findRequiredViewAsType(source, R.id.item_dish_time_left, "field 'mTimeLeft'", TextView.class);
    target.mSwitchActive = Utils.findRequiredViewAsType(source, R.id.item_dish_active, "field 'mSwitchActive'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerDishAdapter.DishViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second call fails on the check above instead of clearing
    // again.
    this.target = null;

    // Dropping the view references leaves the holder holding none of the row's widgets.
    target.mImage = null;
    target.mRating = null;
    target.mNumberComments = null;
    target.mNumberPurchases = null;
    target.mDishName = null;
    target.mDishPrice = null;
    target.mTimeLeft = null;
    target.mSwitchActive = null;
  }
}
