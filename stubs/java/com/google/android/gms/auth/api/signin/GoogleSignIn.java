/*
 * Stand-in for the Google Play services (play-services-auth) class com.google.android.gms.auth.api.signin.GoogleSignIn. It lives in stubs/ and is compiled with
 * the app so that the app's own code runs without Google services.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

/**
 * Reads the result of the sign-in intent. Result data gives the account (EXTRA_EMAIL,
 * EXTRA_ID_TOKEN as present); no result data means the user cancelled (SIGN_IN_CANCELLED).
 */
public final class GoogleSignIn {
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_ID_TOKEN = "idToken";
    public static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    /** The returned task is already complete. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(@Nullable Intent data) {
        if (data == null) {
            return Task.forException(new ApiException(new Status(SIGN_IN_CANCELLED, "Sign-in cancelled")));
        }
        return Task.forResult(new GoogleSignInAccount(data.getStringExtra(EXTRA_EMAIL),
                data.getStringExtra(EXTRA_ID_TOKEN)));
    }
}
