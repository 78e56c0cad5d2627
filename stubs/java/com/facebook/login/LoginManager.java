/*
 * Stand-in for the Facebook SDK class com.facebook.login.LoginManager. It lives in stubs/ and is
 * compiled with the app so that the app's own code runs without Facebook services.
 */
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.ArrayList;
import java.util.List;

/**
 * The login exchange. LoginButton starts an activity for result with ACTION_LOGIN (the read
 * permissions in EXTRA_PERMISSIONS) under REQUEST_CODE; whatever answers it returns RESULT_OK with
 * the user in the extras EXTRA_ID, EXTRA_NAME and EXTRA_EMAIL, or RESULT_CANCELED.
 */
public class LoginManager {
    public static final int REQUEST_CODE = 64206;
    public static final String ACTION_LOGIN = "com.facebook.LOGIN";
    public static final String EXTRA_PERMISSIONS = "permissions";
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_EMAIL = "email";

    private static final LoginManager INSTANCE = new LoginManager();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /** Nothing is kept between logins, so there is nothing to forget. */
    public void logOut() {
    }

    /** The request LoginButton starts. */
    public Intent newLoginIntent(List<String> readPermissions) {
        return new Intent(ACTION_LOGIN)
                .putStringArrayListExtra(EXTRA_PERMISSIONS, new ArrayList<>(readPermissions));
    }

    /** Turns the login activity's result into a call of the callback. */
    public void onActivityResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
            return;
        }
        String id = data == null ? null : data.getStringExtra(EXTRA_ID);
        if (resultCode != Activity.RESULT_OK || TextUtils.isEmpty(id)) {
            callback.onError(new FacebookException("Facebook login failed (result " + resultCode + ")"));
            return;
        }
        AccessToken token = new AccessToken(id, data.getStringExtra(EXTRA_NAME), data.getStringExtra(EXTRA_EMAIL));
        callback.onSuccess(new LoginResult(token));
    }
}
