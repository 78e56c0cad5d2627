package com.talreno.cuocochefandroid.managers.managersTracking;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/**
 * Follows the device's location for the screens that need it.
 */
public class ManagerLocation implements LocationListener {

    /**
     * Minimum time (ms) and distance (m) between two updates.
     */
    private static final long MIN_TIME = 10000;
    private static final float MIN_DISTANCE = 10;

    private Context mContext;
    private UpdateLocation mListener;
    private LocationManager mLocationManager;

    /**
     * @param mContext - a screen that receives the updates itself.
     */
    public ManagerLocation(Context mContext) {
        this(mContext, (UpdateLocation) mContext);
    }

    public ManagerLocation(Context mContext, UpdateLocation listener) {
        this.mContext = mContext;
        this.mListener = listener;
        this.mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Starts the updates of the GPS, when the permission was granted.
     */
    public void startLocationUpdates() {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, MIN_TIME, MIN_DISTANCE, this);
        }
    }

    /**
     * Stops the updates.
     */
    public void stopLocationUpdates() {
        mLocationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        mListener.updateLocation(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    /**
     * Receives the new locations.
     */
    public interface UpdateLocation {
        void updateLocation(Location location);
    }
}
