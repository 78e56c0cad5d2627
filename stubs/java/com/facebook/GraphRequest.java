/*
 * Stand-in for the Facebook SDK class com.facebook.GraphRequest. It lives in stubs/ and is compiled
 * with the app so that the app's own code runs without Facebook services.
 */
package com.facebook;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "me" request: answers with the user fields ("id", "name", "email") kept in the access token
 * of the login. The answer is posted to the main looper, like a request that went over the network.
 */
public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject me = me();
            if (callback != null) callback.onCompleted(me, new GraphResponse());
        });
    }

    /** The user as JSON; fields the login did not return are left out. Null without a token. */
    private JSONObject me() {
        if (accessToken == null) return null;
        try {
            return new JSONObject()
                    .putOpt("id", accessToken.getUserId())
                    .putOpt("name", accessToken.getName())
                    .putOpt("email", accessToken.getEmail());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
