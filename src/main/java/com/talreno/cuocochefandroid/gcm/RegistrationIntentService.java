package com.talreno.cuocochefandroid.gcm;

import android.app.IntentService;
import android.content.Intent;

/**
 * Se encarga de obtener el token de push y enviarlo al servidor.
 */
public class RegistrationIntentService extends IntentService {

    private static final String TAG = "RegIntentService";

    public RegistrationIntentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
