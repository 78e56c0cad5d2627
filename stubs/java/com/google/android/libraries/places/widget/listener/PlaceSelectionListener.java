/*
 * Stand-in for the Google Places SDK interface com.google.android.libraries.places.widget.listener.PlaceSelectionListener. It lives in stubs/ and is
 * compiled with the app so that the app's own code runs without Google services.
 */
package com.google.android.libraries.places.widget.listener;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;

/** Receives the place chosen in the autocomplete widget, or an error. */
public interface PlaceSelectionListener {
    void onPlaceSelected(@NonNull Place place);

    void onError(@NonNull Status status);
}
