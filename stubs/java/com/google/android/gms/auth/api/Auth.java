/*
 * Stand-in for the Google Play services (play-services-auth) class com.google.android.gms.auth.api.Auth. It lives in stubs/ and is compiled with
 * the app so that the app's own code runs without Google services.
 */
package com.google.android.gms.auth.api;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;

/** Entry points of Google sign-in. */
public final class Auth {
    public static final Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API = new Api<>();
    public static final GoogleSignInApi GoogleSignInApi = new GoogleSignInApi();

    private Auth() {
    }
}
