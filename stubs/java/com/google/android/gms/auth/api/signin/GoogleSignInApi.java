/*
 * Stand-in for the Google Play services (play-services-auth) class com.google.android.gms.auth.api.signin.GoogleSignInApi. It lives in stubs/ and is compiled with
 * the app so that the app's own code runs without Google services.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/**
 * Sign-in requests. The sign-in intent carries ACTION_SIGN_IN; its result is read by
 * GoogleSignIn.getSignedInAccountFromIntent.
 */
public class GoogleSignInApi {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.SIGN_IN";

    public Intent getSignInIntent(GoogleApiClient client) {
        return new Intent(ACTION_SIGN_IN);
    }

    /** No account is kept on this side, so signing out always succeeds. */
    public PendingResult<Status> signOut(GoogleApiClient client) {
        return new PendingResult<>(new Status(0));
    }
}
