/*
 * Stand-in for the Google Play services (play-services-base) class com.google.android.gms.common.ConnectionResult. It lives in stubs/ and is compiled with
 * the app so that the app's own code runs without Google services.
 */
package com.google.android.gms.common;

/** Why a GoogleApiClient could not connect. */
public class ConnectionResult {
}
