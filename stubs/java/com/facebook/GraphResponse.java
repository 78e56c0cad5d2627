/*
 * Stand-in for the Facebook SDK class com.facebook.GraphResponse. It lives in stubs/ and is
 * compiled with the app so that the app's own code runs without Facebook services.
 */
package com.facebook;

import org.json.JSONObject;

/** Answer of a GraphRequest; the same JSON object the callback receives (null without a token). */
public class GraphResponse {
    private final JSONObject jsonObject;

    GraphResponse(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public JSONObject getJSONObject() {
        return jsonObject;
    }
}
