/*
 * Stand-in for the Google Play services (play-services-base) class com.google.android.gms.common.api.ApiException. It lives in stubs/ and is compiled with
 * the app so that the app's own code runs without Google services.
 */
package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

/** A failed call, with its Status. */
public class ApiException extends Exception {
    private final Status status;

    public ApiException(@NonNull Status status) {
        super(status.toString());
        this.status = status;
    }

    public int getStatusCode() {
        return status.getStatusCode();
    }
}
