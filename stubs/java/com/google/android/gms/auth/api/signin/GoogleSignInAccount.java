/*
 * Stand-in for the Google Play services (play-services-auth) class com.google.android.gms.auth.api.signin.GoogleSignInAccount. It lives in stubs/ and is compiled with
 * the app so that the app's own code runs without Google services.
 */
package com.google.android.gms.auth.api.signin;

/** The signed-in account, as GoogleSignIn read it from the sign-in result. */
public class GoogleSignInAccount {
    private final String id;
    private final String email;
    private final String displayName;
    private final String idToken;

    GoogleSignInAccount(String id, String email, String displayName, String idToken) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.idToken = idToken;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getIdToken() {
        return idToken;
    }
}
