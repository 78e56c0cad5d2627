package com.talreno.cuocochefandroid.activities.mainMenu;

import android.widget.ImageView;

import com.talreno.cuocochefandroid.activities.mainMenu.interfaces.MainMenuView;
import com.talreno.cuocochefandroid.common.CallbackRetrofitListener;
import com.talreno.cuocochefandroid.dto.BasicResponse;
import com.talreno.cuocochefandroid.dto.profile.ProfileResponse;
import com.talreno.cuocochefandroid.util.Util;

/**
 * Provides the actions of the main menu.
 */
public class MainMenuPresenter {

    private MainMenuView mView;
    private MainMenuInteractorImpl mInteractor;

    public MainMenuPresenter(MainMenuView mView, MainMenuInteractorImpl mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }

    /**
     * Loads the profile of the kitchen into the header.
     */
    public void chargeData() {
        mInteractor.getProfile(new CallbackRetrofitListener<ProfileResponse>() {
            @Override
            public void onSuccess(ProfileResponse response) {
                if (mView == null) return;
                mView.setHeader();
                // A profile never edited asks the chef to complete it.
                if (!response.getData().isEdited()) mView.editDialog();
            }

            @Override
            public void onError(String message) {
                if (mView != null) mView.showMessageError(message);
            }
        });
    }

    /**
     * Opens or closes the kitchen.
     */
    public void changeStateKitchen() {
        mInteractor.changeStateKitchen(new CallbackRetrofitListener<Boolean>() {
            @Override
            public void onSuccess(Boolean open) {
                if (mView == null) return;
                mView.setIconStateKitchen(open);
                mView.showMessageChangeStateKitchen(open);
            }

            @Override
            public void onError(String message) {
                if (mView != null) mView.showMessageInformation(message);
            }
        });
    }

    /**
     * Loads the chef's photo.
     *
     * @param url       - String with the image address.
     * @param imageView - ImageView that shows it.
     */
    public void setProfileImage(String url, ImageView imageView) {
        Util.loadImage(url, imageView);
    }

    /**
     * Loads the kitchen's photo.
     *
     * @param url       - String with the image address.
     * @param imageView - ImageView that shows it.
     */
    public void setKirchenImage(String url, ImageView imageView) {
        Util.loadImage(url, imageView);
    }

    /**
     * Sends a pantry request.
     *
     * @param title       - String with the title.
     * @param description - String with the description.
     */
    public void sendInventory(String title, String description) {
        mInteractor.sendInventory(new CallbackRetrofitListener<BasicResponse>() {
            @Override
            public void onSuccess(BasicResponse response) {
                if (mView == null) return;
                mView.setOptionMenu();
                mView.showMessageInventory();
            }

            @Override
            public void onError(String message) {
                if (mView == null) return;
                mView.setOptionMenu();
                mView.showMessageErrorInventory(message);
            }
        }, title, description);
    }

    /**
     * Starts sending the kitchen's location.
     */
    public void startServicesGPS() {
        mInteractor.startServicesGPS();
    }

    /**
     * Releases the view.
     */
    public void onDestroy() {
        mInteractor.stopServicesGPS();
        mView = null;
    }
}
