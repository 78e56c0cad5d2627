/*
 * Stand-in for the Facebook SDK interface com.facebook.FacebookCallback. It lives in stubs/ and is
 * compiled with the app so that the app's own code runs without Facebook services.
 */
package com.facebook;

/** Outcome of a Facebook operation (here: the login started by LoginButton). */
public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
