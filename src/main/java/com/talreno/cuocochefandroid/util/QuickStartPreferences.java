/*
 * Declares two public string constants under a registration heading, for other code to share by
 * name.
 */
package com.talreno.cuocochefandroid.util;

public class QuickStartPreferences {

    //Registration
    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String SENT_TOKEN_TO_SERVER = "sentTokenToServer";
}
