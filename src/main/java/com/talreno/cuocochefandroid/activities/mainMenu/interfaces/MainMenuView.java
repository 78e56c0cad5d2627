package com.talreno.cuocochefandroid.activities.mainMenu.interfaces;

import com.talreno.cuocochefandroid.core.BaseView;

/**
 * Calls that the main menu handles.
 */
public interface MainMenuView extends BaseView {
    /**
     * Fills the drawer header from the stored profile.
     */
    void setHeader();

    /**
     * Opens the profile edition.
     */
    void launchIntentEditProfile();

    /**
     * Shows the dialog asking the chef to edit the profile the first time.
     */
    void editDialog();

    /**
     * Shows an error of the profile load.
     *
     * @param msg - String with the message.
     */
    void showMessageError(String msg);

    /**
     * Shows an error of the pantry request.
     *
     * @param msg - String with the message.
     */
    void showMessageErrorInventory(String msg);

    /**
     * Tells the pantry request was sent.
     */
    void showMessageInventory();

    /**
     * Unchecks the drawer option.
     */
    void setOptionMenu();

    /**
     * Shows the kitchen button open or closed.
     *
     * @param result - true when the kitchen is open.
     */
    void setIconStateKitchen(Boolean result);

    /**
     * Tells the kitchen was opened or closed.
     *
     * @param result - true when the kitchen is open.
     */
    void showMessageChangeStateKitchen(Boolean result);
}
