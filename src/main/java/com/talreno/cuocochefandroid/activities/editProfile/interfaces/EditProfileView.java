/*
 * Declares the callbacks an edit-profile presenter uses to drive its screen: clearing and showing
 * errors for each form field, filling the form from ProfileData, reporting save results and
 * opening the next screen or returning a result.
 */
package com.talreno.cuocochefandroid.activities.editProfile.interfaces;

import com.talreno.cuocochefandroid.core.BaseView;
import com.talreno.cuocochefandroid.dto.profile.ProfileData;

public interface EditProfileView extends BaseView {

    void cleanErrors();

    void fillData(ProfileData profileData);

    void showInformationSaveProfile();

    void showErrorProfileName();

    void showErrorProfileWhoIm();

    void showErrorProfilePhone();

    void showErrorProfileMotivation();

    void showErrorProfileExperience();

    void showErrorProfileRange();

    void showErrorProfileAddress();

    void showErrorProfilePhoto();

    void showErrorProfileSlogan();

    void showMessageError(String message);

    void launchIntentMainMenu();

    void launchIntentWarningPapers();
    void returnResultActivity();
}
