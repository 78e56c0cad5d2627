package com.talreno.cuocochefandroid.activities.login.interfaces;

import com.facebook.CallbackManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.talreno.cuocochefandroid.common.CallbackFacebookListener;
import com.talreno.cuocochefandroid.common.CallbackRetrofitListener;
import com.talreno.cuocochefandroid.common.ResponseProcess;
import com.talreno.cuocochefandroid.dto.BasicResponse;
import com.talreno.cuocochefandroid.dto.login.LoginResponse;

/**
 * Provides the operations to interact with the model to manage user access.
 */
public interface LoginInteractor {
    /**
     * Method to get status first edit.
     *
     * @return -
     */
    boolean getEdit();

    /**
     * Creating a callback facebook manager to process data and login for facebook.
     *
     * @param facebookCallBack - Listener client callback.
     * @param loginButton      -
     * @param callbackManager  -
     */
    void registerCallbackFacebook(CallbackFacebookListener<LoginResult> facebookCallBack, LoginButton loginButton,
                                  CallbackManager callbackManager);

    /**
     * Method to enter login with email and password.
     *
     * @param clientCallback - Listener client callback.
     * @param strEmail       - String with the email to validate.
     * @param strPassword    - String with the password  to validate.
     */
    void enterApp(CallbackRetrofitListener<LoginResponse> clientCallback, String strEmail, String strPassword);

    /**
     * Method to validate the input data.
     *
     * @param strEmail    -String with the email to validate.
     * @param strPassword - String with the password to validate.
     * @return the result of the validation.
     */
    ResponseProcess validateData(String strEmail, String strPassword);

    /**
     * Helper method used to recover the password.
     *
     * @param clientCallback - Listener client callback.
     * @param strEmail       - String with the email of chef.
     */
    void recoverPassword(CallbackRetrofitListener<BasicResponse> clientCallback, String strEmail);
}
