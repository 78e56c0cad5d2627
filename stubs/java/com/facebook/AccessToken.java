/*
 * Stand-in for the Facebook SDK class com.facebook.AccessToken. It lives in stubs/ and is compiled
 * with the app so that the app's own code runs without Facebook services.
 */
package com.facebook;

/**
 * The token of a finished login. Besides the user id it keeps the name and e-mail that came back
 * in the login result, so that GraphRequest.newMeRequest can answer with them.
 */
public class AccessToken {
    private final String userId;
    private final String name;
    private final String email;

    public AccessToken(String userId, String name, String email) {
        this.userId = userId;
        this.name = name;
        this.email = email;
    }

    public String getUserId() {
        return userId;
    }

    String getName() {
        return name;
    }

    String getEmail() {
        return email;
    }
}
