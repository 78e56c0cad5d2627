/*
 * Stand-in for the Google Places SDK class com.google.android.libraries.places.widget.AutocompleteFragment. It lives in stubs/ and is
 * compiled with the app so that the app's own code runs without Google services.
 */
package com.google.android.libraries.places.widget;

/** Only named by the app (an unused field); the widget it uses is AutocompleteSupportFragment. */
public class AutocompleteFragment {
}
