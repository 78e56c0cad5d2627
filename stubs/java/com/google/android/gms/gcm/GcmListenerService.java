/*
 * Stand-in for the Google Play services (play-services-gcm) class com.google.android.gms.gcm.GcmListenerService. It lives in stubs/ and is compiled with
 * the app so that the app's own code runs without Google services.
 */
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * A pushed message arrives as the intent that starts the service: its extras are the message's
 * data and the extra "from" is the sender.
 */
public abstract class GcmListenerService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onMessageReceived(intent.getStringExtra("from"), intent.getExtras());
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onMessageReceived(String from, Bundle data) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
