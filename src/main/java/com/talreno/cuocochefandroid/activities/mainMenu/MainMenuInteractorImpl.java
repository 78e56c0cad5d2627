/*
 * Sends the main menu's requests to the web service using the session that login stored
 * (subsidiary id, employee id, email). The profile and the kitchen state are written back to
 * preferences only after a successful answer. As ManagerLocation.UpdateLocation it also receives
 * device locations and sends each one to the location endpoint. startServicesGPS must run before
 * stopServicesGPS.
 */
package com.talreno.cuocochefandroid.activities.mainMenu;

import android.content.Context;
import android.location.Location;

import com.talreno.cuocochefandroid.common.CallbackRetrofitListener;
import com.talreno.cuocochefandroid.common.ResponseCallback;
import com.talreno.cuocochefandroid.dto.BasicResponse;
import com.talreno.cuocochefandroid.dto.profile.ProfileResponse;
import com.talreno.cuocochefandroid.managers.ManagerSharedPreferences;
import com.talreno.cuocochefandroid.managers.managersTracking.ManagerLocation;
import com.talreno.cuocochefandroid.services.ApiClient;
import com.talreno.cuocochefandroid.services.enpoint.LocationServices;
import com.talreno.cuocochefandroid.services.enpoint.MainMenuServices;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Provides the operations of the main menu with the model.
 */
public class MainMenuInteractorImpl implements ManagerLocation.UpdateLocation {

    private Context mContext;
    private ManagerSharedPreferences mSharedPreferences;
    /**
     * Assigned only in startServicesGPS; stopServicesGPS dereferences it, so stopping without a
     * prior start throws.
     */
    private ManagerLocation mManagerLocation;

    public MainMenuInteractorImpl(Context mContext) {
        this.mContext = mContext;
        this.mSharedPreferences = new ManagerSharedPreferences(mContext);
    }

    /**
     * Loads the profile of the kitchen and keeps it.
     */
    public void getProfile(final CallbackRetrofitListener<ProfileResponse> callback) {
        ApiClient.createService(mContext, MainMenuServices.class)
                .getProfile(ApiClient.getKey(mContext), mSharedPreferences.getSubsidiaryId())
                .enqueue(new ResponseCallback<>(mContext, new CallbackRetrofitListener<ProfileResponse>() {
                    @Override
                    public void onSuccess(ProfileResponse response) {
                        // Stored before the callback, so the presenter's setHeader, which fills
                        // the header from the stored profile, sees the new data.
                        mSharedPreferences.setProfile(response.getData());
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onError(String message) {
                        callback.onError(message);
                    }
                }));
    }

    /**
     * Opens the kitchen when it is closed and closes it when it is open; keeps the new state.
     */
    public void changeStateKitchen(final CallbackRetrofitListener<Boolean> callback) {
        // The target state comes from the stored flag, not from the server. For example, stored
        // false sends true. The flag changes only on success, so after a failure the next call
        // asks for the same state again.
        final boolean open = !mSharedPreferences.getKitchenIsOpen();
        ApiClient.createService(mContext, MainMenuServices.class)
                .changeStateKitchen(ApiClient.getKey(mContext), mSharedPreferences.getSubsidiaryId(), open)
                .enqueue(new ResponseCallback<>(mContext, new CallbackRetrofitListener<BasicResponse>() {
                    @Override
                    public void onSuccess(BasicResponse response) {
                        // The callback receives the new state, and the presenter uses it for both
                        // the icon and the message.
                        mSharedPreferences.setKitchenIsOpen(open);
                        callback.onSuccess(open);
                    }

                    @Override
                    public void onError(String message) {
                        callback.onError(message);
                    }
                }));
    }

    /**
     * Sends a pantry request of the chef.
     */
    public void sendInventory(CallbackRetrofitListener<BasicResponse> callback, String title, String description) {
        // Title and description travel as one text joined by a newline: "Flour" and "2 kg" become
        // "Flour\n2 kg".
        ApiClient.createService(mContext, MainMenuServices.class)
                .inventoryPetition(ApiClient.getKey(mContext), mSharedPreferences.getEmail(),
                        title + "\n" + description, mSharedPreferences.getEmployeeId())
                .enqueue(new ResponseCallback<>(mContext, callback));
    }

    /**
     * Starts following the location of the device.
     */
    public void startServicesGPS() {
        // Each call creates a new ManagerLocation and replaces the reference, so stopServicesGPS
        // stops only the most recent one.
        mManagerLocation = new ManagerLocation(mContext, this);
        mManagerLocation.startLocationUpdates();
    }

    /**
     * Stops following the location of the device.
     */
    public void stopServicesGPS() {
        mManagerLocation.stopLocationUpdates();
    }

    @Override
    public void updateLocation(Location location) {
        // Latitude and longitude go as decimal strings via String.valueOf. Neither the reply nor a
        // failure is passed anywhere, so each update is a standalone send.
        ApiClient.createService(mContext, LocationServices.class)
                .updateLocation(ApiClient.getKey(mContext), mSharedPreferences.getEmployeeId(),
                        String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()))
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
