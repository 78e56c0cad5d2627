package com.talreno.cuocochefandroid.services;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.util.Util;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the services of the kitchen's web service. The base URL and the key are resources; the
 * answers arrive on the main thread.
 */
public class ApiClient {

    /**
     * @param context      - to read the base URL.
     * @param serviceClass - one of the interfaces of services.enpoint.
     * @return the service ready to call.
     */
    public static <S> S createService(Context context, Class<S> serviceClass) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .client(Util.buildClient())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build();
        return retrofit.create(serviceClass);
    }

    /**
     * @return the key that links the APK with the web services.
     */
    public static String getKey(Context context) {
        return context.getString(R.string.api_key);
    }
}
