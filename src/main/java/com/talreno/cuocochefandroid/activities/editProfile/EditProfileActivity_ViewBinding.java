/*
 * Connects EditProfileActivity's view fields to the views of its layout. Each constructor looks
 * every field's view up by id under a root view, casts it to the field's type and assigns it.
 * unbind later clears the link and sets every field back to null, and it may run only once.
 */
package com.talreno.cuocochefandroid.activities.editProfile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talreno.cuocochefandroid.R;

public class EditProfileActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null after unbind, which is how a second unbind is detected.
   */
  private EditProfileActivity target;

  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or has the wrong view
    // type; the quoted field name appears in that error.
    target.mChefName = Utils.findRequiredViewAsType(source, R.id.profile_chef_name, "field 'mChefName'", EditText.class);
    target.mChefPhone = Utils.findRequiredViewAsType(source, R.id.profile_chef_phone, "field 'mChefPhone'", EditText.class);
    target.mChefWhoIm = Utils.findRequiredViewAsType(source, R.id.profile_chef_who_im, "field 'mChefWhoIm'", EditText.class);
    target.mChefExperience = Utils.findRequiredViewAsType(source, R.id.profile_chef_experience, "field 'mChefExperience'", EditText.class);
    target.mKitchenPhoto = Utils.findRequiredViewAsType(source, R.id.profile_kitchen_photo, "field 'mKitchenPhoto'", ImageView.class);
    target.mProfilePhoto = Utils.findRequiredViewAsType(source, R.id.profile_photo, "field 'mProfilePhoto'", ImageView.class);
    target.mKitchenRange = Utils.findRequiredViewAsType(source, R.id.profile_chef_range, "field 'mKitchenRange'", EditText.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.swicht_domicile_active, "field 'mSwitch'", Switch.class);
    target.mErrorName = Utils.findRequiredViewAsType(source, R.id.profile_error_name, "field 'mErrorName'", TextView.class);
    target.mErrorPhone = Utils.findRequiredViewAsType(source, R.id.profile_error_phone, "field 'mErrorPhone'", TextView.class);
    target.mErrorWhoIm = Utils.findRequiredViewAsType(source, R.id.profile_error_who_im, "field 'mErrorWhoIm'", TextView.class);
    target.mErrorMotivation = Utils.findRequiredViewAsType(source, R.id.profile_error_motivation, "field 'mErrorMotivation'", TextView.class);
    target.mErrorExperience = Utils.findRequiredViewAsType(source, R.id.profile_error_experience, "field 'mErrorExperience'", TextView.class);
    target.mErrorSlogan = Utils.findRequiredViewAsType(source, R.id.profile_error_slogan, "field 'mErrorSlogan'", TextView.class);
    target.mErrorKitchenPhoto = Utils.findRequiredViewAsType(source, R.id.profile_kitchen_error_photo, "field 'mErrorKitchenPhoto'", TextView.class);
    target.mErrorRange = Utils.findRequiredViewAsType(source, R.id.profile_error_range, "field 'mErrorRange'", TextView.class);
    target.mErrorAddress = Utils.findRequiredViewAsType(source, R.id.profile_error_address, "field 'mErrorAddress'", TextView.class);
    target.mTakeGaleryKitchen = Utils.findRequiredViewAsType(source, R.id.profile_btn_take_galery_kitchen, "field 'mTakeGaleryKitchen'", Button.class);
    target.mTakePhotoKitchen = Utils.findRequiredViewAsType(source, R.id.profile_btn_take_photo_kitchen, "field 'mTakePhotoKitchen'", Button.class);
    target.mTakeGaleryProfile = Utils.findRequiredViewAsType(source, R.id.profile_btn_take_galery_profile, "field 'mTakeGaleryProfile'", Button.class);
    target.mTakePhotoProfile = Utils.findRequiredViewAsType(source, R.id.profile_btn_take_photo_profile, "field 'mTakePhotoProfile'", Button.class);
    target.mSaveProfile = Utils.findRequiredViewAsType(source, R.id.profile_btn_save_profile, "field 'mSaveProfile'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing every view reference means any later use of these fields in the activity hits a
    // NullPointerException.
    target.mChefName = null;
    target.mChefPhone = null;
    target.mChefWhoIm = null;
    target.mChefExperience = null;
    target.mKitchenPhoto = null;
    target.mProfilePhoto = null;
    target.mKitchenRange = null;
    target.mSwitch = null;
    target.mErrorName = null;
    target.mErrorPhone = null;
    target.mErrorWhoIm = null;
    target.mErrorMotivation = null;
    target.mErrorExperience = null;
    target.mErrorSlogan = null;
    target.mErrorKitchenPhoto = null;
    target.mErrorRange = null;
    target.mErrorAddress = null;
    target.mTakeGaleryKitchen = null;
    target.mTakePhotoKitchen = null;
    target.mTakeGaleryProfile = null;
    target.mTakePhotoProfile = null;
    target.mSaveProfile = null;
  }
}
