/*
 * Stand-in for the Google Play services (play-services-auth) class com.google.android.gms.auth.api.signin.GoogleSignIn. It lives in stubs/ and is compiled with
 * the app so that the app's own code runs without Google services.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

/**
 * Reads the result of the sign-in intent. A result with EXTRA_ID gives the account (EXTRA_EMAIL,
 * EXTRA_ID_TOKEN as present); no result data means the user cancelled
 * (SIGN_IN_CANCELLED); data without an id fails with EXTRA_STATUS_CODE (default SIGN_IN_FAILED).
 */
public final class GoogleSignIn {
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_ID_TOKEN = "idToken";
    public static final String EXTRA_STATUS_CODE = "statusCode";
    public static final int SIGN_IN_FAILED = 12500;
    public static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    /** The returned task is already complete. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(@Nullable Intent data) {
        if (data == null) {
            return Task.forException(new ApiException(new Status(SIGN_IN_CANCELLED, "Sign-in cancelled")));
        }
        String id = data.getStringExtra(EXTRA_ID);
        if (TextUtils.isEmpty(id)) {
            int code = data.getIntExtra(EXTRA_STATUS_CODE, SIGN_IN_FAILED);
            return Task.forException(new ApiException(new Status(code, "Sign-in failed")));
        }
        return Task.forResult(new GoogleSignInAccount(data.getStringExtra(EXTRA_EMAIL),
                data.getStringExtra(EXTRA_ID_TOKEN)));
    }
}
