/*
 * Stand-in for the Google Places SDK class com.google.android.libraries.places.api.model.Place. It lives in stubs/ and is
 * compiled with the app so that the app's own code runs without Google services.
 */
package com.google.android.libraries.places.api.model;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/** A selected place. A field that is unknown is null. */
public final class Place {

    public enum Field { ID, NAME, LAT_LNG, ADDRESS, ADDRESS_COMPONENTS }

    private final String id;
    private final String name;
    private final String address;
    private final LatLng latLng;

    public Place(@Nullable String id, @Nullable String name, @Nullable String address, @Nullable LatLng latLng) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.latLng = latLng;
    }

    @Nullable
    public String getId() {
        return id;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getAddress() {
        return address;
    }

    @Nullable
    public LatLng getLatLng() {
        return latLng;
    }

    /** No attributions: the place comes from the typed text, not from a provider. */
    @Nullable
    public List<String> getAttributions() {
        return null;
    }

    /** Unknown: there is no geocoder to split the address. */
    @Nullable
    public List<String> getAddressComponents() {
        return null;
    }
}
