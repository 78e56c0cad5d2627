package com.talreno.cuocochefandroid.activities.mainMenu;

import android.content.Context;

/**
 * Provides the operations of the main menu with the model.
 */
public class MainMenuInteractorImpl {

    private Context mContext;

    public MainMenuInteractorImpl(Context mContext) {
        this.mContext = mContext;
    }
}
