package com.talreno.cuocochefandroid.activities.editProfile.interfaces;

import android.location.Location;
import android.widget.ImageView;

import com.talreno.cuocochefandroid.common.CallbackRetrofitListener;
import com.talreno.cuocochefandroid.common.ResponseProcess;
import com.talreno.cuocochefandroid.dto.BasicResponse;
import com.talreno.cuocochefandroid.dto.profile.ProfileData;

/**
 * Model side of profile editing. saveProfile reports through the Retrofit-style callback.
 * validateData checks the same ProfileData and kitchen image path and returns a ResponseProcess.
 */
public interface EditProfileInteractor {

    void onStart();

    void onStop();

    void saveProfile(CallbackRetrofitListener<BasicResponse> callback, ProfileData profileData ,String pathimageProfile, String pathImageKitchen,Location location);

    ResponseProcess validateData(ProfileData profileData, String pathImageKitchen);

    ProfileData getDataProfile();

    void setProfileImage(String pathImageProfile,ImageView imageProfile);

    void setKitchenImage(String pathImageKitchen,ImageView imageKitchen);

    void setEdit();

    boolean getEdit();

    Boolean hasbeenedited();
}
