/*
 * Stand-in for the Google Play services (play-services-gcm) class com.google.android.gms.gcm.GoogleCloudMessaging. It lives in stubs/ and is compiled with
 * the app so that the app's own code runs without Google services.
 */
package com.google.android.gms.gcm;

public class GoogleCloudMessaging {

    /** Scope of the tokens that let a sender push messages. */
    public static final String INSTANCE_ID_SCOPE = "GCM";
}
