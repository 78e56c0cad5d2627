/*
 * Stand-in for the Google Play services (play-services-auth) class com.google.android.gms.auth.api.signin.GoogleSignInApi. It lives in stubs/ and is compiled with
 * the app so that the app's own code runs without Google services.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/**
 * Sign-in requests. The sign-in intent carries ACTION_SIGN_IN and the options the client was built
 * with (EXTRA_SERVER_CLIENT_ID, EXTRA_REQUEST_EMAIL); its result is read by
 * GoogleSignIn.getSignedInAccountFromIntent.
 */
public class GoogleSignInApi {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.SIGN_IN";
    public static final String EXTRA_SERVER_CLIENT_ID = "serverClientId";
    public static final String EXTRA_REQUEST_EMAIL = "requestEmail";

    public Intent getSignInIntent(GoogleApiClient client) {
        Intent intent = new Intent(ACTION_SIGN_IN);
        GoogleSignInOptions options = client.getApiOptions(Auth.GOOGLE_SIGN_IN_API);
        if (options != null) {
            intent.putExtra(EXTRA_SERVER_CLIENT_ID, options.serverClientId);
            intent.putExtra(EXTRA_REQUEST_EMAIL, options.requestEmail);
        }
        return intent;
    }

    /** No account is kept on this side, so signing out always succeeds. */
    public PendingResult<Status> signOut(GoogleApiClient client) {
        return new PendingResult<>(new Status(0));
    }
}
