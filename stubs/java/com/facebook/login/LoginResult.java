/*
 * Stand-in for the Facebook SDK class com.facebook.login.LoginResult. It lives in stubs/ and is
 * compiled with the app so that the app's own code runs without Facebook services.
 */
package com.facebook.login;

import com.facebook.AccessToken;

/** Successful login: the access token of the user. */
public class LoginResult {
    private final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
