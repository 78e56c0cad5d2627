/*
 * Stand-in for the Facebook SDK class com.facebook.CallbackManager. It lives in stubs/ and is
 * compiled with the app so that the app's own code runs without Facebook services.
 */
package com.facebook;

import android.content.Intent;

import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

/**
 * Receives the activity results of the host screen and hands the login result
 * (request code LoginManager.REQUEST_CODE) to the callback registered through LoginButton.
 */
public class CallbackManager {

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }

    private FacebookCallback<LoginResult> loginCallback;

    private CallbackManager() {
    }

    /** Called by LoginButton.registerCallback. */
    public void registerLoginCallback(FacebookCallback<LoginResult> callback) {
        loginCallback = callback;
    }

    /** @return true when the result belonged to the login and was handed to the callback. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != LoginManager.REQUEST_CODE || loginCallback == null) return false;
        LoginManager.getInstance().onActivityResult(resultCode, data, loginCallback);
        return true;
    }
}
