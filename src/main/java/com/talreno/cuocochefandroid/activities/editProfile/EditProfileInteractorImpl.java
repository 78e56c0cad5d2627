/*
 * Backs the profile edit screen. validateData reports failing fields by key. saveProfile writes
 * the current location into the profile, picks the upload overload that fits the photos chosen,
 * sends the form as multipart parts and, on success, stores the sent profile in
 * ManagerSharedPreferences. Location updates run between onStart and onStop. The first-edit flag
 * and the stored profile let the presenter tell whether a save is the first one.
 */
package com.talreno.cuocochefandroid.activities.editProfile;

import android.content.Context;
import android.location.Location;
import android.widget.ImageView;

import com.talreno.cuocochefandroid.activities.editProfile.interfaces.EditProfileInteractor;
import com.talreno.cuocochefandroid.common.CallbackRetrofitListener;
import com.talreno.cuocochefandroid.common.ResponseCallback;
import com.talreno.cuocochefandroid.common.ResponseProcess;
import com.talreno.cuocochefandroid.dto.BasicResponse;
import com.talreno.cuocochefandroid.dto.profile.ProfileData;
import com.talreno.cuocochefandroid.managers.ManagerSharedPreferences;
import com.talreno.cuocochefandroid.managers.managersTracking.ManagerLocation;
import com.talreno.cuocochefandroid.services.ApiClient;
import com.talreno.cuocochefandroid.services.enpoint.EditProfileServices;
import com.talreno.cuocochefandroid.util.Util;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * Provides the operations of the profile edition with the model.
 */
public class EditProfileInteractorImpl implements EditProfileInteractor {

    /**
     * These are the error keys that EditProfilePresenter matches; FIELD_PHOTO is also the part
     * name of the kitchen image upload.
     */
    public static final String FIELD_NAME = "name";
    public static final String FIELD_PHONE = "phone";
    public static final String FIELD_WHO_IAM = "who_iam";
    public static final String FIELD_EXPERIENCE = "experience";
    public static final String FIELD_PERIMETER = "perimeter";
    public static final String FIELD_ADDRESS = "address";
    public static final String FIELD_PHOTO = "imageKitchen";

    private Context mContext;
    /**
     * Read and written across calls: the employee id for requests, the stored profile and the
     * first-edit flag.
     */
    private ManagerSharedPreferences mSharedPreferences;
    /**
     * Created once here; it only tracks location between onStart and onStop.
     */
    private ManagerLocation mManagerLocation;

    public EditProfileInteractorImpl(Context mContext) {
        this.mContext = mContext;
        this.mSharedPreferences = new ManagerSharedPreferences(mContext);
        this.mManagerLocation = new ManagerLocation(mContext);
    }

    @Override
    public void onStart() {
        // Paired with onStop, which stops the same updates.
        mManagerLocation.startLocationUpdates();
    }

    @Override
    public void onStop() {
        mManagerLocation.stopLocationUpdates();
    }

    /**
     * Sends the profile with the photos taken: none, the chef's or the kitchen's, or both. On
     * success the stored profile takes the sent values.
     */
    @Override
    public void saveProfile(final CallbackRetrofitListener<BasicResponse> callback, final ProfileData profileData,
                            String pathimageProfile, String pathImageKitchen, Location location) {
        // location must be non-null. The coordinates are written into the profile object itself,
        // so the copy stored after a success carries them too.
        profileData.setLatitude(String.valueOf(location.getLatitude()));
        profileData.setLongitude(String.valueOf(location.getLongitude()));
        EditProfileServices services = ApiClient.createService(mContext, EditProfileServices.class);
        RequestBody key = Util.textPart(ApiClient.getKey(mContext)), employeeId = Util.textPart(mSharedPreferences.getEmployeeId()),
                perimeter = Util.textPart(profileData.getPerimeter()), phone = Util.textPart(profileData.getPhone()),
                name = Util.textPart(profileData.getName()), address = Util.textPart(profileData.getAddress()),
                latitude = Util.textPart(profileData.getLatitude()), longitude = Util.textPart(profileData.getLongitude()),
                whoIam = Util.textPart(profileData.getWhoIam()), experience = Util.textPart(profileData.getExperience()),
                deliveryType = Util.textPart(profileData.getDeliveryType());
        // The chef photo goes as part "image" and the kitchen photo as "imageKitchen"; the
        // branches below treat a null part as no photo for it.
        MultipartBody.Part image = Util.imagePart("image", pathimageProfile), imageKitchen = Util.imagePart(FIELD_PHOTO, pathImageKitchen);
        Call<BasicResponse> call;
        // Both photos: the overload with two image parts is used.
        if (image != null && imageKitchen != null) {
            call = services.saveProfile(key, employeeId, perimeter, phone, name, address, latitude, longitude,
                    whoIam, experience, deliveryType, image, imageKitchen);
        } else if (image != null || imageKitchen != null) {
            // Exactly one photo: the single-part overload gets whichever part exists, with its own
            // part name.
            call = services.saveProfileWithProfile(key, employeeId, perimeter, phone, name, address, latitude,
                    longitude, whoIam, experience, deliveryType, image != null ? image : imageKitchen);
        } else {
            // No photo: only the text fields are sent.
            call = services.saveProfile(key, employeeId, perimeter, phone, name, address, latitude, longitude,
                    whoIam, experience, deliveryType);
        }
        call.enqueue(new ResponseCallback<>(mContext, new CallbackRetrofitListener<BasicResponse>() {
            @Override
            public void onSuccess(BasicResponse response) {
                // Stored before the caller hears of the success, so the presenter's
                // hasbeenedited() and any later getDataProfile() already read this profile.
                mSharedPreferences.setProfile(profileData);
                callback.onSuccess(response);
            }

            @Override
            public void onError(String message) {
                // A failure leaves the stored profile unchanged.
                callback.onError(message);
            }
        }));
    }

    /**
     * The kitchen's photo is needed unless the profile already has one.
     */
    @Override
    public ResponseProcess validateData(ProfileData profileData, String pathImageKitchen) {
        ResponseProcess response = new ResponseProcess();
        if (Util.itsEmptyString(profileData.getName())) response.addError(FIELD_NAME);
        // The empty check comes first and short-circuits, so itsCellPhoneNumber only sees a phone
        // that is not empty.
        if (Util.itsEmptyString(profileData.getPhone()) || !Util.itsCellPhoneNumber(profileData.getPhone()))
            response.addError(FIELD_PHONE);
        if (Util.itsEmptyString(profileData.getWhoIam())) response.addError(FIELD_WHO_IAM);
        if (Util.itsEmptyString(profileData.getExperience())) response.addError(FIELD_EXPERIENCE);
        if (Util.itsEmptyString(profileData.getPerimeter())) response.addError(FIELD_PERIMETER);
        if (Util.itsEmptyString(profileData.getAddress())) response.addError(FIELD_ADDRESS);
        // Example: a form with no new kitchen photo passes when the stored profile already has an
        // imageKitchen, and fails when both are empty.
        if (Util.itsEmptyString(pathImageKitchen) && Util.itsEmptyString(profileData.getImageKitchen()))
            response.addError(FIELD_PHOTO);
        return response;
    }

    @Override
    public ProfileData getDataProfile() {
        // Reads the stored profile, which saveProfile overwrites on each success.
        return mSharedPreferences.getProfile();
    }

    @Override
    public void setProfileImage(String pathImageProfile, ImageView imageProfile) {
        Util.loadImage(pathImageProfile, imageProfile);
    }

    @Override
    public void setKitchenImage(String pathImageKitchen, ImageView imageKitchen) {
        // The kitchen photo loads the same way as the chef's.
        setProfileImage(pathImageKitchen, imageKitchen);
    }

    /**
     * Marks that the chef has saved the profile for the first time.
     */
    @Override
    public void setEdit() {
        // Once this is set, getEdit returns true, and the presenter then returns to its caller
        // instead of showing the papers warning.
        mSharedPreferences.setFirstEditProfile(true);
    }

    @Override
    public boolean getEdit() {
        return mSharedPreferences.getFirstEditProfile();
    }

    /**
     * @return whether the kitchen's profile was already saved before, as the web service tells.
     */
    @Override
    public Boolean hasbeenedited() {
        // Reads isEdited from the stored profile, so after a save it reflects the profileData that
        // was just sent.
        return mSharedPreferences.getProfile().isEdited();
    }
}
