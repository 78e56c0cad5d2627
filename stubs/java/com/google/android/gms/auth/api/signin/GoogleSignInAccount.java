/*
 * Stand-in for the Google Play services (play-services-auth) class com.google.android.gms.auth.api.signin.GoogleSignInAccount. It lives in stubs/ and is compiled with
 * the app so that the app's own code runs without Google services.
 */
package com.google.android.gms.auth.api.signin;

/** The signed-in account, as GoogleSignIn read it from the sign-in result. */
public class GoogleSignInAccount {
    private final String email;
    private final String idToken;

    GoogleSignInAccount(String email, String idToken) {
        this.email = email;
        this.idToken = idToken;
    }

    public String getEmail() {
        return email;
    }

    public String getIdToken() {
        return idToken;
    }
}
