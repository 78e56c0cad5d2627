/*
 * Registration logic for the register screen: it validates the form, builds the request for the
 * register web service and relays Facebook login and authentication, leaving the calls themselves
 * to a LoginInteractorImpl. validateData returns a ResponseProcess whose failed field names the
 * presenter turns into messages. The Facebook callback stores the profile's name and email before
 * passing the result on, so getName and getEmail return null until a Facebook login has succeeded.
 */
package com.talreno.cuocochefandroid.activities.register;

import android.content.Context;

import com.facebook.CallbackManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.talreno.cuocochefandroid.activities.login.LoginInteractorImpl;
import com.talreno.cuocochefandroid.activities.register.interfaces.RegisterInteractor;
import com.talreno.cuocochefandroid.common.CallbackFacebookListener;
import com.talreno.cuocochefandroid.common.CallbackRetrofitListener;
import com.talreno.cuocochefandroid.common.ResponseProcess;
import com.talreno.cuocochefandroid.dto.login.LoginResponse;
import com.talreno.cuocochefandroid.services.ApiClient;
import com.talreno.cuocochefandroid.services.enpoint.LoginServices;
import com.talreno.cuocochefandroid.util.Util;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * @Description: Logica del registro: validacion de datos y llamadas al servidor.
 */
public class RegisterInteractorImpl implements RegisterInteractor {

    /**
     * These names are both keys of the request data and the field names reported by validateData,
     * which the presenter compares against.
     */
    public static final String FIELD_USER = "username";
    public static final String FIELD_PHONE = "phone";

    private Context mContext;
    /**
     * Entra al app y guarda la sesion como el login.
     */
    private LoginInteractorImpl mLogin;
    /**
     * Nombre y correo del usuario de Facebook.
     */
    private String mName;
    private String mEmail;

    public RegisterInteractorImpl(Context mContext) {
        this.mContext = mContext;
        this.mLogin = new LoginInteractorImpl(mContext);
    }

    @Override
    public void registerUser(CallbackRetrofitListener<LoginResponse> callbackRetrofitListener, String username,
                             String name, String email, String pass, String phone) {
        Map<String, Object> data = new HashMap<>();
        // The request carries the app key from ApiClient next to the form fields.
        data.put("key", ApiClient.getKey(mContext));
        data.put(FIELD_USER, username);
        data.put("name", name);
        data.put(LoginInteractorImpl.FIELD_EMAIL, email);
        data.put(LoginInteractorImpl.FIELD_PASSWORD, pass);
        data.put(FIELD_PHONE, phone);
        // mLogin.enter receives the register call together with the callback that will get its
        // answer.
        mLogin.enter(ApiClient.createService(mContext, LoginServices.class).register(data), callbackRetrofitListener);
    }

    @Override
    public ResponseProcess validateData(String email, String user, String pass, String phone) {
        ResponseProcess response = new ResponseProcess();
        // The checks are independent, so every failing field is recorded, in the order email,
        // user, password, phone; for example an invalid email and an empty phone give two fields,
        // FIELD_EMAIL then FIELD_PHONE, and isSuccess returns false.
        if (!Util.itsValidEmail(email)) response.addError(LoginInteractorImpl.FIELD_EMAIL);
        if (Util.itsEmptyString(user)) response.addError(FIELD_USER);
        if (Util.itsEmptyString(pass)) response.addError(LoginInteractorImpl.FIELD_PASSWORD);
        // itsCellPhoneNumber lee el primer caracter: un celular vacio no llega a el
        if (Util.itsEmptyString(phone) || !Util.itsCellPhoneNumber(phone)) response.addError(FIELD_PHONE);
        return response;
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public String getEmail() {
        return mEmail;
    }

    @Override
    public boolean getEdit() {
        // Read straight from the LoginInteractorImpl.
        return mLogin.getEdit();
    }

    @Override
    public void registerUserAuthFacebook(CallbackRetrofitListener<LoginResponse> loginResponses, String name,
                                         String email, String phone, String facebookid) {
        // The Facebook path reuses the login's Facebook authentication with the form's name, email
        // and phone.
        mLogin.authFacebook(loginResponses, name, email, phone, facebookid);
    }

    /**
     * El listener recibe el login cuando ya se tienen el nombre y el correo del usuario (getName, getEmail).
     */
    @Override
    public void registerCallbackFacebook(final CallbackFacebookListener<LoginResult> callbackFacebookListener,
                                         LoginButton button, CallbackManager callbackManager, String permission) {
        // Only the one permission passed in is requested; the presenter passes email.
        button.setReadPermissions(Arrays.asList(permission));
        mLogin.registerMeRequest(callbackFacebookListener, button, callbackManager, (result, user) -> {
            mName = user.optString("name");
            mEmail = user.optString("email");
            callbackFacebookListener.onSuccess(result);
        });
    }
}
