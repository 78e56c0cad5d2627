/*
 * Stand-in for the Google Maps SDK (play-services-maps) class com.google.android.gms.maps.model.LatLng. It lives in stubs/ and is compiled with
 * the app so that the app's own code runs without Google services.
 */
package com.google.android.gms.maps.model;

/** A point in degrees. */
public final class LatLng {
    public double latitude;
    public double longitude;
}
