/*
 * Checks the entry flow against the kitchen server. The welcome screen routes to login or to the
 * main menu depending on whether a session exists. The login button refuses empty fields and a
 * wrong password, then signs in and stores the session. The forgotten-password dialog shows the
 * server's answer for a known and an unknown e-mail.
 */
package com.talreno.cuocochefandroid.activities.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.talreno.cuocochefandroid.KitchenServerTest;
import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.activities.WelcomeActivity;
import com.talreno.cuocochefandroid.activities.mainMenu.MainMenuActivity;
import com.talreno.cuocochefandroid.managers.ManagerSharedPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class LoginActivityTest extends KitchenServerTest {

    @Test
    public void startOpensLoginWithoutSessionAndMainMenuWithOne() {
        // With no stored session the welcome screen starts login and finishes itself. After
        // signIn, a second welcome screen goes to the main menu instead.
        WelcomeActivity first = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        signIn();
        WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(MainMenuActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginRefusesEmptyFieldsAndWrongPasswordThenEnters() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText email = activity.findViewById(R.id.login_user_name);
        EditText password = activity.findViewById(R.id.login_user_pass);

        // Empty fields are refused on the spot, e-mail before password, so these messages need no
        // waiting. A wrong password fails only once the server answers, hence the waitFor.
        activity.findViewById(R.id.btn_login).performClick();
        assertEquals(activity.getString(R.string.error_empty_email), dialogMessage());

        email.setText("chef@cuoco.test");
        activity.findViewById(R.id.btn_login).performClick();
        assertEquals(activity.getString(R.string.error_empty_password), dialogMessage());

        password.setText("wrong");
        activity.findViewById(R.id.btn_login).performClick();
        waitFor(() -> "Correo o contraseña incorrectos".equals(dialogMessage()));
        // A refused login must leave the session flag off.
        assertFalse(new ManagerSharedPreferences(context).getSessionDriver());

        password.setText("cuoco123");
        activity.findViewById(R.id.btn_login).performClick();
        waitFor(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainMenuActivity.class.getName(), next.getComponent().getClassName());
        ManagerSharedPreferences session = new ManagerSharedPreferences(context);
        assertTrue(session.getSessionDriver());
        // The right password signs in the account of kitchen 3, and the session records that
        // kitchen.
        assertEquals("3", session.getSubsidiaryId());
    }

    @Test
    public void recoverPasswordShowsTheServersAnswer() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String[][] cases = {{"chef@cuoco.test", "Enviamos a chef@cuoco.test las instrucciones para recuperar tu contraseña"},
                {"nadie@cuoco.test", "El correo nadie@cuoco.test no está registrado"}};
        for (String[] emailAndAnswer : cases) {
            // Each case reopens the dialog, idles so it shows, types the e-mail into the dialog's
            // first text field and presses the positive button.
            activity.findViewById(R.id.login_remember_pass).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            findFirst(dialog.getWindow().getDecorView(), EditText.class).setText(emailAndAnswer[0]);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            waitFor(() -> emailAndAnswer[1].equals(dialogMessage()));
        }
    }
}
