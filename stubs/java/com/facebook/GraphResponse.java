/*
 * Stand-in for the Facebook SDK class com.facebook.GraphResponse. It lives in stubs/ and is
 * compiled with the app so that the app's own code runs without Facebook services.
 */
package com.facebook;

/** Answer of a GraphRequest; the callback gets its JSON object beside it. */
public class GraphResponse {
}
