package com.talreno.cuocochefandroid.activities.login.interfaces;

import com.talreno.cuocochefandroid.core.BaseView;

/**
 * Provides actions to interact with the view Login the user make login or create an account.
 */
public interface LoginView extends BaseView {
    /**
     * This method shows an alert dialog message with the error.
     *
     * @param msg - String with message error to show.
     */
    void showMessageError(String msg);

    /**
     * This method launches the main menu.
     */
    void launchIntentMainMenu();

    /**
     * Helper method to  get the email field status.
     *
     * @return String.
     */
    String getMessageErrorEmail();
    /**
     * Helper method to  get the password field status.
     *
     * @return String.
     */

    String getMessageErrorPassword();

    /**
     * Helper method to  get the error message.
     *
     * @return String.
     */

    String getMessageError();

    /**
     * Method to recover password.
     *
     * @return String
     */

    String getMessageRecoverPassword();

    /**
     * Helper method to  set message with the error when the facebook process fails.
     *
     * @return String.
     */

    String getMessageErrorCancelFB();

    /**
     * This method logout user  data from facebook.
     */
    void logoutFacebook();
}
