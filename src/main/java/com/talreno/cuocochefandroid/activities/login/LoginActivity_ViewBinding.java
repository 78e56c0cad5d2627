/*
 * Binds LoginActivity's input fields and sign-in buttons to their layout views by id, and clears
 * them again on unbind.
 */
package com.talreno.cuocochefandroid.activities.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.talreno.cuocochefandroid.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no view given, the decor view of the activity's window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated class, naming the
    // field in the message.
    target.mUserName = Utils.findRequiredViewAsType(source,
        R.id.login_user_name, "field 'mUserName'", EditText.class);
    target.mUserPassword = Utils.findRequiredViewAsType(source,
        R.id.login_user_pass, "field 'mUserPassword'", EditText.class);
    target.mRememberPassword = Utils.findRequiredViewAsType(source,
        R.id.login_remember_pass, "field 'mRememberPassword'", TextView.class);
    target.mBtnFacebook = Utils.findRequiredViewAsType(source,
        R.id.login_button_facebook, "field 'mBtnFacebook'", LoginButton.class);
    target.mBtnGoogle = Utils.findRequiredViewAsType(source,
        R.id.login_button_google, "field 'mBtnGoogle'", SignInButton.class);
    target.mBtnLogin = Utils.findRequiredViewAsType(source,
        R.id.btn_login, "field 'mBtnLogin'", Button.class);
    target.mRegister = Utils.findRequiredViewAsType(source,
        R.id.login_register, "field 'mRegister'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // unbind may run only once; the target is cleared before the fields, so a repeat call throws
    // instead of nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserName = null;
    target.mUserPassword = null;
    target.mRememberPassword = null;
    target.mBtnFacebook = null;
    target.mBtnGoogle = null;
    target.mBtnLogin = null;
    target.mRegister = null;
  }
}
