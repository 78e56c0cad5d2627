/*
 * Stand-in for the Google Play services (play-services-iid) class com.google.android.gms.iid.InstanceID. It lives in stubs/ and is compiled with
 * the app so that the app's own code runs without Google services.
 */
package com.google.android.gms.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.io.IOException;
import java.util.UUID;

/**
 * The identity of this install. A token is made once per sender and scope and kept, as the
 * service keeps it until it is reset.
 */
public class InstanceID {

    private final SharedPreferences store;

    private InstanceID(Context context) {
        store = context.getSharedPreferences("InstanceID", Context.MODE_PRIVATE);
    }

    public static InstanceID getInstance(Context context) {
        return new InstanceID(context);
    }

    public String getToken(String authorizedEntity, String scope, Bundle extras) throws IOException {
        String name = authorizedEntity + "|" + scope;
        String token = store.getString(name, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            store.edit().putString(name, token).apply();
        }
        return token;
    }
}
