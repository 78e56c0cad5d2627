/*
 * Stand-in for the Google Play services (play-services-base) class com.google.android.gms.common.api.PendingResult. It lives in stubs/ and is compiled with
 * the app so that the app's own code runs without Google services.
 */
package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

/** The result of a call; here it is already there, so the callback is called at once. */
public class PendingResult<R> {
    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public void setResultCallback(@NonNull ResultCallback<? super R> callback) {
        callback.onResult(result);
    }
}
