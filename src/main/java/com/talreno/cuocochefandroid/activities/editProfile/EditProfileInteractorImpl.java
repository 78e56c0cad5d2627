package com.talreno.cuocochefandroid.activities.editProfile;

import android.content.Context;
import android.location.Location;
import android.widget.ImageView;

import com.talreno.cuocochefandroid.activities.editProfile.interfaces.EditProfileInteractor;
import com.talreno.cuocochefandroid.common.CallbackRetrofitListener;
import com.talreno.cuocochefandroid.common.ResponseProcess;
import com.talreno.cuocochefandroid.dto.BasicResponse;
import com.talreno.cuocochefandroid.dto.profile.ProfileData;

/**
 * Provides the operations of the profile edition with the model.
 */
public class EditProfileInteractorImpl implements EditProfileInteractor {

    private Context mContext;

    public EditProfileInteractorImpl(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void saveProfile(CallbackRetrofitListener<BasicResponse> callback, ProfileData profileData,
                            String pathimageProfile, String patchImageDish, Location location) {
    }

    @Override
    public ResponseProcess validateData(ProfileData profileData, String pathImageProfile) {
        return null;
    }

    @Override
    public ProfileData getDataProfile() {
        return null;
    }

    @Override
    public void setProfileImage(String pathImageProfile, ImageView imageProfile) {
    }

    @Override
    public void setDishImage(String pathImageDish, ImageView imageDish) {
    }

    @Override
    public void setEdit() {
    }

    @Override
    public boolean getEdit() {
        return false;
    }

    @Override
    public Boolean hasbeenedited() {
        return false;
    }
}
