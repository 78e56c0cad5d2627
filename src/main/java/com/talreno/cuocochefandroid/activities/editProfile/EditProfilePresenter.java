package com.talreno.cuocochefandroid.activities.editProfile;

import android.location.Location;
import android.widget.ImageView;

import com.talreno.cuocochefandroid.activities.editProfile.interfaces.EditProfileInteractor;
import com.talreno.cuocochefandroid.activities.editProfile.interfaces.EditProfileView;
import com.talreno.cuocochefandroid.common.CallbackRetrofitListener;
import com.talreno.cuocochefandroid.common.ResponseProcess;
import com.talreno.cuocochefandroid.dto.BasicResponse;
import com.talreno.cuocochefandroid.dto.profile.ProfileData;

import java.util.List;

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
        mView.fillData(mInteractor.getDataProfile());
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
        mInteractor.setKitchenImage(imageKitchen, kitchenPhoto);
        mInteractor.setProfileImage(image, profilePhoto);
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
        mView.cleanErrors();
        ResponseProcess validation = mInteractor.validateData(profile, routePhoto);
        if (!validation.isSuccess()) {
            List<String> fields = validation.getFields();
            if (fields.contains(EditProfileInteractorImpl.FIELD_NAME)) mView.showErrorProfileName();
            if (fields.contains(EditProfileInteractorImpl.FIELD_PHONE)) mView.showErrorProfilePhone();
            if (fields.contains(EditProfileInteractorImpl.FIELD_WHO_IAM)) mView.showErrorProfileWhoIm();
            if (fields.contains(EditProfileInteractorImpl.FIELD_EXPERIENCE)) mView.showErrorProfileExperience();
            if (fields.contains(EditProfileInteractorImpl.FIELD_PERIMETER)) mView.showErrorProfileRange();
            if (fields.contains(EditProfileInteractorImpl.FIELD_ADDRESS)) mView.showErrorProfileAddress();
            if (fields.contains(EditProfileInteractorImpl.FIELD_PHOTO)) mView.showErrorProfilePhoto();
            return;
        }
        mInteractor.saveProfile(new CallbackRetrofitListener<BasicResponse>() {
            @Override
            public void onSuccess(BasicResponse response) {
                if (mView == null) return;
                mView.showInformationSaveProfile();
                // The first save of the kitchen's profile goes on to the papers warning.
                if (!mInteractor.getEdit() && !mInteractor.hasbeenedited()) {
                    mInteractor.setEdit();
                    mView.launchIntentWarningPapers();
                } else {
                    mView.returnResultActivity();
                }
            }

            @Override
            public void onError(String message) {
                if (mView != null) mView.showMessageError(message);
            }
        }, profile, routePhotoProfile, routePhoto, location);
    }

    public void onStart() {
        mInteractor.onStart();
    }

    public void onStop() {
        mInteractor.onStop();
    }

    /**
     * Releases the view.
     */
    public void onDestroy() {
        mView = null;
    }
}
