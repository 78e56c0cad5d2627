/*
 * Stand-in for the Google Play services (play-services-base) class com.google.android.gms.common.api.Api. It lives in stubs/ and is compiled with
 * the app so that the app's own code runs without Google services.
 */
package com.google.android.gms.common.api;

/** Names an API a GoogleApiClient is built with; O is the type of its options. */
public final class Api<O> {
}
