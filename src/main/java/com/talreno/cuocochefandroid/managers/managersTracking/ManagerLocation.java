package com.talreno.cuocochefandroid.managers.managersTracking;

import android.content.Context;
import android.location.Location;

/**
 * Follows the device's location for the screens that need it.
 */
public class ManagerLocation {

    private Context mContext;

    public ManagerLocation(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Starts following the location.
     */
    public void startLocationUpdates() {
    }

    /**
     * Stops following the location.
     */
    public void stopLocationUpdates() {
    }

    /**
     * Receives the new locations.
     */
    public interface UpdateLocation {
        void updateLocation(Location location);
    }
}
