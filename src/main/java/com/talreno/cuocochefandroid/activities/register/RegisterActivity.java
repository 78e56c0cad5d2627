/*
 * Registration screen: it collects name, user, email, password and phone and hands them to a
 * RegisterPresenter, which answers through the RegisterView methods below. BaseActivity's onCreate
 * runs buildPresenter before initializeView, so the presenter exists when the Facebook button
 * callback and the register click listener are set up. A successful Facebook login fills name and
 * email and stores the Facebook id in mFacebookId, which turns the next click into a Facebook
 * registration. Errors show in a dialog; success shows a toast and closes the screen with
 * RESULT_OK.
 */
package com.talreno.cuocochefandroid.activities.register;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.facebook.CallbackManager;
import com.facebook.login.widget.LoginButton;
import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.activities.editProfile.EditProfileActivity;
import com.talreno.cuocochefandroid.activities.register.interfaces.RegisterView;
import com.talreno.cuocochefandroid.core.BaseActivity;
import com.talreno.cuocochefandroid.util.Encoded;

/**
 * @Description: Pantalla de registro del chef. LoginActivity la abre con el request code REGISTER.
 */
public class RegisterActivity extends BaseActivity implements RegisterView {

    @BindView(R.id.register_name) EditText mName;
    @BindView(R.id.register_user) EditText mUser;
    @BindView(R.id.register_email) EditText mEmail;
    @BindView(R.id.register_password) EditText mPassword;
    @BindView(R.id.register_phone) EditText mPhone;
    @BindView(R.id.register_btn) Button mBtnRegister;
    @BindView(R.id.register_button_facebook) LoginButton mBtnFacebook;

    /**
     * Provee las acciones del registro.
     */
    private RegisterPresenter mPresenter;
    /**
     * Created in initializeView and fed every activity result in onActivityResult, which is how
     * the Facebook login button gets its answer back.
     */
    private CallbackManager mCallbackManager;
    /**
     * Id del usuario de Facebook que lleno el formulario; con el, el registro va por Facebook.
     */
    private String mFacebookId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected int getParentContainerId() {
        return R.id.activity_register;
    }

    @Override
    public void buildPresenter() {
        super.buildPresenter();
        // The interactor gets this activity as its Context; initializeView relies on mPresenter
        // being set here, since it runs right after.
        RegisterInteractorImpl interactor = new RegisterInteractorImpl(this);
        mPresenter = new RegisterPresenter(this, interactor);
    }

    @Override
    public void initializeView() {
        super.initializeView();
        mCallbackManager = CallbackManager.Factory.create();
        mPresenter.registerCallbackFacebook(mBtnFacebook, mCallbackManager);

        mBtnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = mName.getText().toString();
                String email = mEmail.getText().toString();
                String phone = mPhone.getText().toString();
                // mFacebookId stays null until setEmailAndName runs after a Facebook login; from
                // then on the user and password fields are ignored and the presenter sends the
                // data without validating it.
                if (mFacebookId == null) {
                    // The password is encoded before it leaves the view, so the presenter and the
                    // server only see the encoded value.
                    mPresenter.registerUser(name, mUser.getText().toString(), email,
                            Encoded.encodeSHA256(mPassword.getText().toString()), phone);
                } else {
                    mPresenter.registerUserFacebook(name, email, phone, mFacebookId);
                }
            }
        });
    }

    @Override
    public void launchIntentMainMenu() {
        // LoginActivity abre el menu principal con este resultado
        setResult(RESULT_OK);
        // setResult must come before finish so the caller receives RESULT_OK.
        finish();
    }

    @Override
    public void launchIntentEditProfile() {
        startActivity(new Intent(this, EditProfileActivity.class));
    }

    @Override
    public String getMessageError() {
        return getString(R.string.error_try_again);
    }

    @Override
    public String getMessageErrorEmail(String text, Object... args) {
        // The email the user typed is formatted into the message; args are not used.
        return getString(R.string.error_register_email, text);
    }

    @Override
    public String getMessageErrorUser(String text, Object... args) {
        return getString(R.string.error_register_user);
    }

    @Override
    public String getMessageErrorPassword(String text, Object... args) {
        return getString(R.string.error_empty_password);
    }

    @Override
    public String getMessageErrorPhone(String text, Object... args) {
        // The phone number the user typed is formatted into the message.
        return getString(R.string.error_register_phone, text);
    }

    @Override
    public void showMessageError(String message) {
        // Every error dialog on this screen carries the register title.
        showDialogMessage(getString(R.string.title_register), message);
    }

    @Override
    public String getMessageErrorCancelFB() {
        return getString(R.string.error_cancel_login_facebook);
    }

    @Override
    public void showMessageSucces() {
        // Toast: la pantalla se cierra enseguida
        Toast.makeText(this, R.string.information_register_success, Toast.LENGTH_LONG).show();
    }

    @Override
    public void setEmailAndName(String id, String fullName, String email) {
        // Storing the id makes the next click on the register button take the Facebook path.
        mFacebookId = id;
        mName.setText(fullName);
        mEmail.setText(email);
    }

    @Override
    public void logoutGoogle() {
        // El registro no usa Google: no hay sesion de Google que limpiar
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result to the Facebook SDK, which routes the login button's result to the
        // callback registered in initializeView.
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter drops its view here, so answers that arrive after the screen is gone are
        // ignored.
        mPresenter.onDestroy();
    }
}
