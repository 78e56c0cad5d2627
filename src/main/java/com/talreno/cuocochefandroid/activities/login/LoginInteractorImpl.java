/*
 * Signs a chef in, either with e-mail and password or through a Facebook button, and stores the
 * answered session in shared preferences before the caller hears of success. On the Facebook path,
 * a button login triggers a Graph "me" request, and its user goes to authFacebook. Both
 * authFacebook and enterApp end in enter, so saveSession is written in one place for every way in.
 * validateData checks the fields before any request is sent. recoverPassword and getEdit leave the
 * session untouched.
 */
package com.talreno.cuocochefandroid.activities.login;

import android.content.Context;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.talreno.cuocochefandroid.activities.login.interfaces.LoginInteractor;
import com.talreno.cuocochefandroid.common.CallbackFacebookListener;
import com.talreno.cuocochefandroid.common.CallbackRetrofitListener;
import com.talreno.cuocochefandroid.common.ResponseCallback;
import com.talreno.cuocochefandroid.common.ResponseProcess;
import com.talreno.cuocochefandroid.dto.BasicResponse;
import com.talreno.cuocochefandroid.dto.login.LoginResponse;
import com.talreno.cuocochefandroid.managers.ManagerSharedPreferences;
import com.talreno.cuocochefandroid.services.ApiClient;
import com.talreno.cuocochefandroid.services.enpoint.LoginServices;
import com.talreno.cuocochefandroid.util.Util;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * Manages the access of the chef with the web service and keeps the session.
 */
public class LoginInteractorImpl implements LoginInteractor {

    /**
     * Each name serves two roles: it is a key of the request map and the error marker that
     * validateData adds. LoginPresenter tests the errors against FIELD_EMAIL.
     */
    public static final String FIELD_EMAIL = "email";
    public static final String FIELD_PASSWORD = "password";

    private Context mContext;
    /**
     * Takes the session in saveSession and answers getEdit; other screens read the ids written
     * here.
     */
    private ManagerSharedPreferences mSharedPreferences;

    public LoginInteractorImpl(Context context) {
        this.mContext = context;
        this.mSharedPreferences = new ManagerSharedPreferences(context);
    }

    @Override
    public boolean getEdit() {
        // Reads the stored flag directly; no request is made.
        return mSharedPreferences.getFirstEditProfile();
    }

    /**
     * Receives the user of a Facebook login as its "me" request answers it (name, email, id).
     */
    public interface FacebookUserListener {
        void onUser(LoginResult result, JSONObject user);
    }

    /**
     * The Facebook user (its "me" request) signs in through client/authFacebook; the listener hears
     * of the login only once the session is kept.
     */
    @Override
    public void registerCallbackFacebook(final CallbackFacebookListener<LoginResult> facebookCallBack, LoginButton loginButton,
                                         CallbackManager callbackManager) {
        // The user's name, email and id are read with optString, which yields "" for a missing
        // key, and the phone is sent as "". On success the original Facebook LoginResult is passed
        // on, because the outer listener is typed on LoginResult, not on the server's
        // LoginResponse.
        registerMeRequest(facebookCallBack, loginButton, callbackManager, (result, user) ->
                authFacebook(new CallbackRetrofitListener<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse response) {
                        // By now enter has already stored the session, so only the Facebook result
                        // needs forwarding.
                        facebookCallBack.onSuccess(result);
                    }

                    @Override
                    public void onError(String message) {
                        facebookCallBack.onError(message);
                    }
                }, user.optString("name"), user.optString("email"), "", user.optString("id")));
    }

    /**
     * A login of the button asks for its user and hands it to userListener; a cancel or an error
     * goes to facebookCallBack.
     */
    public void registerMeRequest(final CallbackFacebookListener<LoginResult> facebookCallBack, LoginButton loginButton,
                                  CallbackManager callbackManager, final FacebookUserListener userListener) {
        loginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(final LoginResult result) {
                // executeAsync returns at once, so userListener runs later, when the "me" answer
                // arrives, not inside this onSuccess.
                GraphRequest.newMeRequest(result.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        userListener.onUser(result, object);
                    }
                }).executeAsync();
            }

            @Override
            public void onCancel() {
                // A cancel or an error never reaches userListener, so authFacebook runs only after
                // a successful button login.
                facebookCallBack.onCancel();
            }

            @Override
            public void onError(FacebookException error) {
                facebookCallBack.onError(error.getMessage());
            }
        });
    }

    /**
     * Signs in (or creates) the account of the Facebook user and keeps the session.
     */
    public void authFacebook(CallbackRetrofitListener<LoginResponse> clientCallback, String name, String email,
                             String phone, String facebookId) {
        Map<String, Object> data = new HashMap<>();
        // The key is fetched from ApiClient on every call, not cached in this class.
        data.put("key", ApiClient.getKey(mContext));
        data.put("name", name);
        data.put(FIELD_EMAIL, email);
        data.put("phone", phone);
        data.put("facebookid", facebookId);
        enter(ApiClient.createService(mContext, LoginServices.class).authFacebook(data), clientCallback);
    }

    @Override
    public void enterApp(final CallbackRetrofitListener<LoginResponse> clientCallback, String strEmail, String strPassword) {
        Map<String, Object> data = new HashMap<>();
        data.put("key", ApiClient.getKey(mContext));
        data.put(FIELD_EMAIL, strEmail);
        data.put(FIELD_PASSWORD, strPassword);
        enter(ApiClient.createService(mContext, LoginServices.class).auth(data), clientCallback);
    }

    /**
     * Sends a request that enters the app (login, Facebook or register) and keeps the session it answers.
     */
    public void enter(Call<LoginResponse> call, final CallbackRetrofitListener<LoginResponse> clientCallback) {
        // Wraps the caller's listener so that a success is stored first; an error is passed
        // through unchanged and stores nothing.
        call.enqueue(new ResponseCallback<>(mContext, new CallbackRetrofitListener<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse response) {
                // Runs before clientCallback.onSuccess, so a screen opened from that callback
                // already finds the subsidiary and employee ids in preferences.
                saveSession(response);
                clientCallback.onSuccess(response);
            }

            @Override
            public void onError(String message) {
                clientCallback.onError(message);
            }
        }));
    }

    /**
     * Keeps the session of the chef that entered.
     */
    private void saveSession(LoginResponse login) {
        // Employee id, subsidiary id and email are the values that the main menu and history
        // requests later read back.
        mSharedPreferences.setEmployeeId(login.getEmployeeId());
        mSharedPreferences.setSubsidiaryId(login.getSubsidiaryId());
        mSharedPreferences.setName(login.getName());
        mSharedPreferences.setEmail(login.getEmail());
        mSharedPreferences.setSessionDriver(true);
    }

    @Override
    public ResponseProcess validateData(String strEmail, String strPassword) {
        // Each field is checked on its own, so both errors can be present. For example, with both
        // empty the errors are email and password, and the presenter shows the e-mail message.
        ResponseProcess response = new ResponseProcess();
        if (Util.itsEmptyString(strEmail)) response.addError(FIELD_EMAIL);
        if (Util.itsEmptyString(strPassword)) response.addError(FIELD_PASSWORD);
        return response;
    }

    @Override
    public void recoverPassword(final CallbackRetrofitListener<BasicResponse> clientCallback, String strEmail) {
        // Sends the key, the e-mail and the literal "android"; the answer goes straight to the
        // caller and no session value changes.
        ApiClient.createService(mContext, LoginServices.class)
                .remenberPassword(ApiClient.getKey(mContext), strEmail, "android")
                .enqueue(new ResponseCallback<>(mContext, clientCallback));
    }
}
