/*
 * Stand-in for the Google Play services (play-services-base) class com.google.android.gms.common.api.GoogleApiClient. It lives in stubs/ and is compiled with
 * the app so that the app's own code runs without Google services.
 */
package com.google.android.gms.common.api;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;

import java.util.HashMap;
import java.util.Map;

/**
 * The client of the Google APIs it was built with. There is no service to connect to, so it is
 * always usable and the connection-failed listener is never called.
 */
public class GoogleApiClient {

    public interface OnConnectionFailedListener {
        void onConnectionFailed(@NonNull ConnectionResult result);
    }

    private final Map<Api<?>, Object> apiOptions;

    private GoogleApiClient(Map<Api<?>, Object> apiOptions) {
        this.apiOptions = apiOptions;
    }

    /** The options given with addApi(api, options), or null. */
    @SuppressWarnings("unchecked")
    public <O> O getApiOptions(Api<O> api) {
        return (O) apiOptions.get(api);
    }

    public static final class Builder {
        private final Map<Api<?>, Object> apiOptions = new HashMap<>();

        public Builder(Context context) {
        }

        public Builder enableAutoManage(FragmentActivity activity, OnConnectionFailedListener listener) {
            return this;
        }

        public Builder addApi(Api<?> api) {
            apiOptions.put(api, null);
            return this;
        }

        public <O> Builder addApi(Api<O> api, O options) {
            apiOptions.put(api, options);
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(apiOptions);
        }
    }
}
