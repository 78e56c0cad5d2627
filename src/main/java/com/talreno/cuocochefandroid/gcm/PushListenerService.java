/*
 * Handles each incoming push message in two steps. If the main menu has published its static
 * handler, the message text goes to it as an UPDATE_LIST_DISHES message. Then the delivery is
 * acknowledged to the server with the message's shipping id and the platform name. The result of
 * the acknowledgement is ignored, whether it succeeds or fails.
 */
package com.talreno.cuocochefandroid.gcm;

import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.gcm.GcmListenerService;
import com.talreno.cuocochefandroid.activities.mainMenu.MainMenuActivity;
import com.talreno.cuocochefandroid.services.ApiClient;
import com.talreno.cuocochefandroid.services.enpoint.PushServices;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Recibe los mensajes push: los muestra en el menu principal si esta abierto y confirma su recepcion.
 */
public class PushListenerService extends GcmListenerService {

    @Override
    public void onMessageReceived(String from, Bundle data) {
        // The handler only exists while the main menu is resumed.
        Handler handler = MainMenuActivity.sHandler;
        // The static field is read once into a local, so it cannot become null between this check
        // and the send.
        if (handler != null) {
            handler.obtainMessage(MainMenuActivity.UPDATE_LIST_DISHES, data.getString("message")).sendToTarget();
        }
        // Sent whether or not the main menu received the message, so the server learns of every
        // delivery.
        ApiClient.createService(this, PushServices.class)
                .verifyPush(ApiClient.getKey(this), data.getString("shipping_id"), "android")
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                });
    }
}
