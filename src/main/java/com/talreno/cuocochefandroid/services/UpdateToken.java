package com.talreno.cuocochefandroid.services;

import android.content.Context;
import android.content.Intent;

import com.talreno.cuocochefandroid.gcm.RegistrationIntentService;

/**
 * Se encarga de realizar el registro obtener o actualizar el token para ser posible la actualizacion mediante <b>GCM</b>
 */
public class UpdateToken {
    private static final String TAG = "RegIntentService";

    private Context context;
    public UpdateToken(Context context){
        this.context = context;
    }

    /**
     * Llama al servicio para realizar la actualizacion del token
     */
    public void getToken(){
        // Only starts RegistrationIntentService with the stored context; getting and sending the
        // token happen in that service, not in this class.
        Intent intent = new Intent(context, RegistrationIntentService.class);
        context.startService(intent);
    }
}
