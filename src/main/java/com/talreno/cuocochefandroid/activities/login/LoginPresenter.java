package com.talreno.cuocochefandroid.activities.login;

import com.facebook.CallbackManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.talreno.cuocochefandroid.activities.login.interfaces.LoginInteractor;
import com.talreno.cuocochefandroid.activities.login.interfaces.LoginView;
import com.talreno.cuocochefandroid.common.CallbackFacebookListener;
import com.talreno.cuocochefandroid.common.CallbackRetrofitListener;
import com.talreno.cuocochefandroid.common.ResponseProcess;
import com.talreno.cuocochefandroid.dto.BasicResponse;
import com.talreno.cuocochefandroid.dto.login.LoginResponse;

/**
 * Provides the actions of the login screen: enter with e-mail and password, Facebook, Google and
 * recover the password.
 */
public class LoginPresenter {

    private LoginView mView;
    private LoginInteractor mInteractor;

    public LoginPresenter(LoginView view, LoginInteractor interactor) {
        this.mView = view;
        this.mInteractor = interactor;
    }

    /**
     * Validates the fields and enters the app.
     *
     * @param email    - String with the e-mail.
     * @param password - String with the hashed password.
     */
    public void enterSystem(String email, String password) {
        ResponseProcess validation = mInteractor.validateData(email, password);
        if (!validation.isSuccess()) {
            if (validation.getFields().contains(LoginInteractorImpl.FIELD_EMAIL)) {
                mView.showMessageError(mView.getMessageErrorEmail());
            } else {
                mView.showMessageError(mView.getMessageErrorPassword());
            }
            return;
        }
        mInteractor.enterApp(new CallbackRetrofitListener<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse response) {
                if (mView != null) mView.launchIntentMainMenu();
            }

            @Override
            public void onError(String message) {
                if (mView != null) mView.showMessageError(message);
            }
        }, email, password);
    }

    /**
     * Asks the web service to send the instructions to recover the password.
     *
     * @param email - String with the e-mail of the chef.
     */
    public void recoverpassword(String email) {
        mInteractor.recoverPassword(new CallbackRetrofitListener<BasicResponse>() {
            @Override
            public void onSuccess(BasicResponse response) {
                if (mView != null) mView.showDialogMessage(mView.getMessageRecoverPassword(), response.getMessage());
            }

            @Override
            public void onError(String message) {
                if (mView != null) mView.showMessageError(message);
            }
        }, email);
    }

    /**
     * Registers the callback of the Facebook button.
     */
    public void registerCallbackFacebook(LoginButton loginButton, CallbackManager callbackManager) {
        mInteractor.registerCallbackFacebook(new CallbackFacebookListener<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                if (mView != null) mView.launchIntentMainMenu();
            }

            @Override
            public void onCancel() {
                if (mView != null) mView.showMessageError(mView.getMessageErrorCancelFB());
            }

            @Override
            public void onError(String message) {
                if (mView != null) {
                    mView.logoutFacebook();
                    mView.showMessageError(message);
                }
            }
        }, loginButton, callbackManager);
    }

    /**
     * Enters the app with the Google account: its e-mail, with its ID token in place of the
     * password, through the login with e-mail and password.
     *
     * @param account - the signed-in account.
     */
    public void loginGoogle(GoogleSignInAccount account) {
        enterSystem(account.getEmail(), account.getIdToken());
    }

    public void onDestroy() {
        mView = null;
    }
}
