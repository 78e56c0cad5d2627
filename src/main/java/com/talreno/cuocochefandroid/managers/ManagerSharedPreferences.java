/*
 * Keeps the chef's session and the kitchen profile as key-value pairs in one private preferences
 * file. Getters return fixed defaults when nothing is stored: false for flags and the empty string
 * for text. Every instance opens the same named file, so any number of instances see the same
 * data. Writes use apply: memory is updated at once, and the disk write happens in the background.
 * The profile is kept twice, whole as JSON and as separate name, slogan, image, kitchen image and
 * profit strings that the plain getters read.
 */
package com.talreno.cuocochefandroid.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.talreno.cuocochefandroid.dto.profile.ProfileData;

/**
 * Keeps the chef's session and profile in the SharedPreferences of the app.
 */
public class ManagerSharedPreferences {

    /**
     * Name of the file on the device. Changing it makes every earlier saved value unreachable.
     */
    private static final String PREFERENCES = "CuocoChefPreferences";
    private static final String SESSION_DRIVER = "sessionDriver";
    private static final String FIRST_TIME = "firstTime";
    private static final String FIRST_EDIT_PROFILE = "firstEditProfile";
    private static final String KITCHEN_IS_OPEN = "kitchenIsOpen";
    private static final String EMPLOYEE_ID = "employeeId";
    private static final String SUBSIDIARY_ID = "subsidiaryId";
    private static final String EMAIL = "email";
    private static final String NAME = "name";
    private static final String SLOGAN = "slogan";
    private static final String IMAGE = "image";
    private static final String IMAGE_KITCHEN = "imageKitchen";
    private static final String PROFIT = "profit";
    private static final String PROFILE = "profile";

    private SharedPreferences mPreferences;

    public ManagerSharedPreferences(Context context) {
        mPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Each single write opens its own editor and applies it alone. setProfile instead batches
     * several keys in one editor.
     */
    private void putString(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    private void putBoolean(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }

    public void setSessionDriver(boolean session) {
        putBoolean(SESSION_DRIVER, session);
    }

    public boolean getSessionDriver() {
        return mPreferences.getBoolean(SESSION_DRIVER, false);
    }

    public void setFirstTime(boolean firstTime) {
        putBoolean(FIRST_TIME, firstTime);
    }

    public void setFirstEditProfile(boolean edited) {
        putBoolean(FIRST_EDIT_PROFILE, edited);
    }

    public boolean getFirstEditProfile() {
        return mPreferences.getBoolean(FIRST_EDIT_PROFILE, false);
    }

    public void setKitchenIsOpen(boolean open) {
        putBoolean(KITCHEN_IS_OPEN, open);
    }

    public boolean getKitchenIsOpen() {
        return mPreferences.getBoolean(KITCHEN_IS_OPEN, false);
    }

    public void setEmployeeId(String employeeId) {
        putString(EMPLOYEE_ID, employeeId);
    }

    public String getEmployeeId() {
        return mPreferences.getString(EMPLOYEE_ID, "");
    }

    public void setSubsidiaryId(String subsidiaryId) {
        putString(SUBSIDIARY_ID, subsidiaryId);
    }

    /**
     * Stored as text, but callers pass it to Integer.parseInt, so only numeric strings work for
     * them.
     */
    public String getSubsidiaryId() {
        return mPreferences.getString(SUBSIDIARY_ID, "");
    }

    public void setEmail(String email) {
        putString(EMAIL, email);
    }

    public String getEmail() {
        return mPreferences.getString(EMAIL, "");
    }

    public void setName(String name) {
        putString(NAME, name);
    }

    public String getName() {
        return mPreferences.getString(NAME, "");
    }

    /**
     * Filled only by setProfile. The class has no separate setter for this key or for the image,
     * kitchen image and profit keys below.
     */
    public String getSlogan() {
        return mPreferences.getString(SLOGAN, "");
    }

    public String getImage() {
        return mPreferences.getString(IMAGE, "");
    }

    public String getImageKitchen() {
        return mPreferences.getString(IMAGE_KITCHEN, "");
    }

    public String getProfit() {
        return mPreferences.getString(PROFIT, "");
    }

    /**
     * Keeps the profile of the kitchen and the values the header of the main menu shows.
     */
    public void setProfile(ProfileData profile) {
        // All six keys change in one apply, so the JSON copy and the separate fields match
        // whenever they are written through this method. A null profile throws
        // NullPointerException at profile.getName().
        mPreferences.edit().putString(PROFILE, new Gson().toJson(profile))
                .putString(NAME, profile.getName())
                .putString(SLOGAN, profile.getSlogan())
                .putString(IMAGE, profile.getImage())
                .putString(IMAGE_KITCHEN, profile.getImageKitchen())
                .putString(PROFIT, profile.getProfit())
                .apply();
    }

    /**
     * @return the stored profile of the kitchen, or an empty one.
     */
    public ProfileData getProfile() {
        // The null default tells a profile that was never saved apart from a saved one. With
        // nothing stored, the method returns a fresh empty ProfileData instead of null. Otherwise
        // each call parses a new object from the JSON, so changing the result does not change what
        // is stored.
        String profile = mPreferences.getString(PROFILE, null);
        return profile == null ? new ProfileData() : new Gson().fromJson(profile, ProfileData.class);
    }
}
