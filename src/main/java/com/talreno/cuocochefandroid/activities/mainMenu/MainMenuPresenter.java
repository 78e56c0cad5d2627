package com.talreno.cuocochefandroid.activities.mainMenu;

import android.widget.ImageView;

import com.talreno.cuocochefandroid.activities.mainMenu.interfaces.MainMenuView;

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
    }

    /**
     * Opens or closes the kitchen.
     */
    public void changeStateKitchen() {
    }

    /**
     * Loads the chef's photo.
     *
     * @param url       - String with the image address.
     * @param imageView - ImageView that shows it.
     */
    public void setProfileImage(String url, ImageView imageView) {
    }

    /**
     * Loads the kitchen's photo.
     *
     * @param url       - String with the image address.
     * @param imageView - ImageView that shows it.
     */
    public void setKirchenImage(String url, ImageView imageView) {
    }

    /**
     * Sends a pantry request.
     *
     * @param title       - String with the title.
     * @param description - String with the description.
     */
    public void sendInventory(String title, String description) {
    }

    /**
     * Starts sending the kitchen's location.
     */
    public void startServicesGPS() {
    }

    /**
     * Releases the view.
     */
    public void onDestroy() {
        mView = null;
    }
}
