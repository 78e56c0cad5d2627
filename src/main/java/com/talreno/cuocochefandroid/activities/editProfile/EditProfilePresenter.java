package com.talreno.cuocochefandroid.activities.editProfile;

import android.location.Location;
import android.widget.ImageView;

import com.talreno.cuocochefandroid.activities.editProfile.interfaces.EditProfileInteractor;
import com.talreno.cuocochefandroid.activities.editProfile.interfaces.EditProfileView;
import com.talreno.cuocochefandroid.dto.profile.ProfileData;

/**
 * Provides the actions of the profile edition.
 */
public class EditProfilePresenter {

    private EditProfileView mView;
    private EditProfileInteractor mInteractor;

    public EditProfilePresenter(EditProfileView mView, EditProfileInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }

    /**
     * Loads the profile into the form.
     */
    public void getDataProfile() {
    }

    /**
     * Loads the kitchen's and the chef's photos.
     *
     * @param imageKitchen - String with the kitchen image address.
     * @param kitchenPhoto - ImageView of the kitchen.
     * @param image        - String with the chef image address.
     * @param profilePhoto - ImageView of the chef.
     */
    public void setKitchenImage(String imageKitchen, ImageView kitchenPhoto, String image, ImageView profilePhoto) {
    }

    /**
     * Checks and saves the profile.
     *
     * @param profile           - ProfileData with the form.
     * @param routePhoto        - String with the kitchen photo path, or null.
     * @param routePhotoProfile - String with the chef photo path, or null.
     * @param location          - Location of the kitchen.
     */
    public void saveProfile(ProfileData profile, String routePhoto, String routePhotoProfile, Location location) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    /**
     * Releases the view.
     */
    public void onDestroy() {
        mView = null;
    }
}
