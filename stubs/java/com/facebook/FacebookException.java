/*
 * Stand-in for the Facebook SDK class com.facebook.FacebookException. It lives in stubs/ and is
 * compiled with the app so that the app's own code runs without Facebook services.
 */
package com.facebook;

/** Error reported to a FacebookCallback. */
public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
