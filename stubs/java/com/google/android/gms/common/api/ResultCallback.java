/*
 * Stand-in for the Google Play services (play-services-base) interface com.google.android.gms.common.api.ResultCallback. It lives in stubs/ and is compiled with
 * the app so that the app's own code runs without Google services.
 */
package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

/** Receives the result of a PendingResult. */
public interface ResultCallback<R> {
    void onResult(@NonNull R result);
}
