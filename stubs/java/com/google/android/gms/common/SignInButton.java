/*
 * Stand-in for the Google Play services (play-services-base) class com.google.android.gms.common.SignInButton. It lives in stubs/ and is compiled with
 * the app so that the app's own code runs without Google services.
 */
package com.google.android.gms.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;

/** A plain button labelled "Google" (the layout gives it its click handler). */
public class SignInButton extends Button {
    public SignInButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (TextUtils.isEmpty(getText())) setText("Google");
    }
}
