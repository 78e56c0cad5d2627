/*
 * Gets the device's push token and registers it with the server under the stored employee id. The
 * work runs on the service's worker thread. Afterwards the service records in the default shared
 * preferences whether the server accepted the token, and then sends a local REGISTRATION_COMPLETE
 * broadcast. Receivers can therefore read the flag as soon as they hear the broadcast.
 */
package com.talreno.cuocochefandroid.gcm;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.android.gms.iid.InstanceID;
import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.dto.BasicResponse;
import com.talreno.cuocochefandroid.managers.ManagerSharedPreferences;
import com.talreno.cuocochefandroid.services.ApiClient;
import com.talreno.cuocochefandroid.services.enpoint.LoginServices;
import com.talreno.cuocochefandroid.util.QuickStartPreferences;

import java.io.IOException;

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
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Stays false unless the server answers with success. An I/O failure while getting the
        // token or while calling the server leaves it false.
        boolean sent = false;
        try {
            String token = InstanceID.getInstance(this).getToken(getString(R.string.gcm_defaultSenderId),
                    GoogleCloudMessaging.INSTANCE_ID_SCOPE, null);
            // Runs on the worker thread of the service, so the call waits for its answer.
            BasicResponse response = ApiClient.createService(this, LoginServices.class)
                    .editAccount(ApiClient.getKey(this), new ManagerSharedPreferences(this).getEmployeeId(), token)
                    .execute().body();
            // A missing body, as Retrofit gives for a non-success HTTP status, counts as not sent.
            sent = response != null && response.isSuccess();
        } catch (IOException e) {
            Log.d(TAG, "Failed to complete token refresh", e);
        }
        // Written on every run, so a failed attempt overwrites an earlier true value. apply
        // updates memory before the broadcast below goes out.
        sharedPreferences.edit().putBoolean(QuickStartPreferences.SENT_TOKEN_TO_SERVER, sent).apply();
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(QuickStartPreferences.REGISTRATION_COMPLETE));
    }
}
