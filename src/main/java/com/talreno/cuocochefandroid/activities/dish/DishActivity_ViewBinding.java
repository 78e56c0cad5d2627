/*
 * Connects the fields of a DishActivity to the views in its window and later disconnects them. The
 * one-argument constructor looks views up under the window's decor view. Every lookup is required,
 * so a missing id or a view of the wrong class makes binding fail for the whole screen. unbind
 * nulls every bound field and may run only once for each binding.
 */
package com.talreno.cuocochefandroid.activities.dish;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talreno.cuocochefandroid.R;

public class DishActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; cleared in unbind so that a second unbind can be detected.
   */
  private DishActivity target;

  @UiThread
  public DishActivity_ViewBinding(DishActivity target) {
    // The decor view is the root of the activity's window, so every id in the content layout lies
    // below it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DishActivity_ViewBinding(DishActivity target, View source) {
    this.target = target;

    // Each description string names the field in the error raised when the id is absent or has the
    // wrong class.
    target.mDishName = Utils.findRequiredViewAsType(source, R.id.dish_name, "field 'mDishName'", EditText.class);
    target.mDishDescrption = Utils.findRequiredViewAsType(source, R.id.dish_description, "field 'mDishDescrption'", EditText.class);
    target.mDishIngredients = Utils.findRequiredViewAsType(source, R.id.dish_ingredients, "field 'mDishIngredients'", EditText.class);
    target.mDishPreparationTime = Utils.findRequiredViewAsType(source, R.id.dish_preparation_time_spinner, "field 'mDishPreparationTime'", Spinner.class);
    target.mDishValue = Utils.findRequiredViewAsType(source, R.id.dish_value, "field 'mDishValue'", EditText.class);
    target.mDishQuantity = Utils.findRequiredViewAsType(source, R.id.dish_quantity, "field 'mDishQuantity'", EditText.class);
    target.mDishCategory = Utils.findRequiredViewAsType(source, R.id.dish_category, "field 'mDishCategory'", Spinner.class);
    target.mDishPromotion = Utils.findRequiredViewAsType(source, R.id.dish_promotion, "field 'mDishPromotion'", Switch.class);
    target.mDishPhoto = Utils.findRequiredViewAsType(source, R.id.dish_photo, "field 'mDishPhoto'", ImageView.class);
    target.mDishSave = Utils.findRequiredViewAsType(source, R.id.dish_save, "field 'mDishSave'", Button.class);
    target.mDishNameError = Utils.findRequiredViewAsType(source, R.id.dish_error_name, "field 'mDishNameError'", TextView.class);
    target.mDishDescriptionError = Utils.findRequiredViewAsType(source, R.id.dish_error_description, "field 'mDishDescriptionError'", TextView.class);
    target.mDishIngredientsError = Utils.findRequiredViewAsType(source, R.id.dish_error_ingredients, "field 'mDishIngredientsError'", TextView.class);
    target.mDishPreparationTimeError = Utils.findRequiredViewAsType(source, R.id.dish_error_preparation_time, "field 'mDishPreparationTimeError'", TextView.class);
    target.mDishValueError = Utils.findRequiredViewAsType(source, R.id.dish_error_value, "field 'mDishValueError'", TextView.class);
    target.mDishQuantityError = Utils.findRequiredViewAsType(source, R.id.dish_error_quantity, "field 'mDishQuantityError'", TextView.class);
    target.mDishCategoryError = Utils.findRequiredViewAsType(source, R.id.dish_error_category, "field 'mDishCategoryError'", TextView.class);
    target.mDishPhotoError = Utils.findRequiredViewAsType(source, R.id.dish_error_photo, "field 'mDishPhotoError'", TextView.class);
    // The photo and save buttons are bound here; their click listeners are set later in
    // DishActivity.initializeView.
    target.mDishTakeGalery = Utils.findRequiredViewAsType(source, R.id.dish_btn_take_galery, "field 'mDishTakeGalery'", Button.class);
    target.mDishTakePhoto = Utils.findRequiredViewAsType(source, R.id.dish_btn_take_photo, "field 'mDishTakePhoto'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so its views can still be
    // released below.
    DishActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every view field is null, so any later use of one fails.
    target.mDishName = null;
    target.mDishDescrption = null;
    target.mDishIngredients = null;
    target.mDishPreparationTime = null;
    target.mDishValue = null;
    target.mDishQuantity = null;
    target.mDishCategory = null;
    target.mDishPromotion = null;
    target.mDishPhoto = null;
    target.mDishSave = null;
    target.mDishNameError = null;
    target.mDishDescriptionError = null;
    target.mDishIngredientsError = null;
    target.mDishPreparationTimeError = null;
    target.mDishValueError = null;
    target.mDishQuantityError = null;
    target.mDishCategoryError = null;
    target.mDishPhotoError = null;
    target.mDishTakeGalery = null;
    target.mDishTakePhoto = null;
  }
}
