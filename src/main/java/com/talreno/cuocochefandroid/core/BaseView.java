package com.talreno.cuocochefandroid.core;

/**
 * Actions every screen offers to its presenter.
 */
public interface BaseView {
    /**
     * Shows a short information message.
     *
     * @param message - String with the message.
     */
    void showMessageInformation(String message);

    /**
     * Shows an alert dialog with a title and a message.
     *
     * @param title   - String with the title.
     * @param message - String with the message.
     */
    void showDialogMessage(String title, String message);
}
