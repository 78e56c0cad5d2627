/*
 * Fills RegisterActivity's view fields with the views of matching ids found in a source view, and
 * sets them back to null on unbind; the one-argument constructor searches the window's decor view.
 * Binding must happen after the layout is set, and unbind works only once.
 */
package com.talreno.cuocochefandroid.activities.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;
import com.talreno.cuocochefandroid.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type.
    target.mName = Utils.findRequiredViewAsType(source, R.id.register_name, "field 'mName'", EditText.class);
    target.mUser = Utils.findRequiredViewAsType(source, R.id.register_user, "field 'mUser'", EditText.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.register_email, "field 'mEmail'", EditText.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.register_password, "field 'mPassword'", EditText.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.register_phone, "field 'mPhone'", EditText.class);
    target.mBtnRegister = Utils.findRequiredViewAsType(source, R.id.register_btn, "field 'mBtnRegister'", Button.class);
    target.mBtnFacebook = Utils.findRequiredViewAsType(source, R.id.register_button_facebook, "field 'mBtnFacebook'", LoginButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a second unbind throws instead of running again.
    this.target = null;

    target.mName = null;
    target.mUser = null;
    target.mEmail = null;
    target.mPassword = null;
    target.mPhone = null;
    target.mBtnRegister = null;
    target.mBtnFacebook = null;
  }
}
