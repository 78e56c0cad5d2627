package com.talreno.cuocochefandroid.activities.register;

import android.content.Context;

import com.facebook.CallbackManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.talreno.cuocochefandroid.activities.register.interfaces.RegisterInteractor;
import com.talreno.cuocochefandroid.common.CallbackFacebookListener;
import com.talreno.cuocochefandroid.common.CallbackRetrofitListener;
import com.talreno.cuocochefandroid.common.ResponseProcess;
import com.talreno.cuocochefandroid.dto.login.LoginResponse;

/**
 * @Description: Logica del registro: validacion de datos y llamadas al servidor.
 */
public class RegisterInteractorImpl implements RegisterInteractor {

    private Context mContext;

    public RegisterInteractorImpl(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void registerUser(CallbackRetrofitListener<LoginResponse> callbackRetrofitListener, String username,
                             String name, String email, String pass, String phone) {
    }

    @Override
    public ResponseProcess validateData(String email, String user, String pass, String phone) {
        return null;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public String getEmail() {
        return null;
    }

    @Override
    public boolean getEdit() {
        return false;
    }

    @Override
    public void registerUserAuthFacebook(CallbackRetrofitListener<LoginResponse> loginResponses, String name,
                                         String email, String phone, String facebookid) {
    }

    @Override
    public void registerCallbackFacebook(CallbackFacebookListener<LoginResult> callbackFacebookListener,
                                         LoginButton button, CallbackManager callbackManager, String permission) {
    }
}
