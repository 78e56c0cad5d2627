/*
 * Stand-in for the Google Places SDK class com.google.android.libraries.places.api.Places. It lives in stubs/ and is
 * compiled with the app so that the app's own code runs without Google services.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

import androidx.annotation.NonNull;

/** Keeps the API key the app initializes Places with. */
public final class Places {
    private static String sApiKey;

    private Places() {
    }

    public static void initialize(@NonNull Context context, @NonNull String apiKey) {
        sApiKey = apiKey;
    }

    public static boolean isInitialized() {
        return sApiKey != null;
    }
}
