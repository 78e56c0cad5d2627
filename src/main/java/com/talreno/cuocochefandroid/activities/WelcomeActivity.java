/*
 * Routes each launch: it reads the stored session flag through ManagerSharedPreferences, starts
 * the main menu when the flag is set or the login otherwise, then closes itself.
 */
package com.talreno.cuocochefandroid.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talreno.cuocochefandroid.activities.login.LoginActivity;
import com.talreno.cuocochefandroid.activities.mainMenu.MainMenuActivity;
import com.talreno.cuocochefandroid.managers.ManagerSharedPreferences;

/**
 * Launcher: opens the main menu when a session is stored, else the login.
 */
public class WelcomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ManagerSharedPreferences sharedPreferences = new ManagerSharedPreferences(this);
        if (sharedPreferences.getSessionDriver()) {
            startActivity(new Intent(this, MainMenuActivity.class));
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
        // Finishing here drops this screen from the back stack, so pressing Back on the next
        // screen does not return to this empty one.
        finish();
    }
}
