/*
 * Tests account creation and the social sign-ins of the login screen against the kitchen server.
 * Register opens from login for a result. Field checks are refused locally and a taken e-mail by
 * the server, while a new account is stored with a hashed password and becomes the session before
 * login moves on. Facebook and Google sign-ins are driven by answering the activity each button
 * starts for a result with extras that carry the identity, and each success must finish login and
 * open the main menu.
 */
package com.talreno.cuocochefandroid.activities.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.talreno.cuocochefandroid.KitchenServerTest;
import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.activities.login.LoginActivity;
import com.talreno.cuocochefandroid.activities.mainMenu.MainMenuActivity;
import com.talreno.cuocochefandroid.managers.ManagerSharedPreferences;
import com.talreno.cuocochefandroid.util.Encoded;

import java.util.ArrayList;

import kitchenservice.KitchenData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Register, and the Facebook and Google buttons of the login screen. */
public class RegisterActivityTest extends KitchenServerTest {

    /**
     * Only sets the text. Unlike the profile screen's helper, it fires no editor action.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Returns the intent last started for a result, which receiveResult needs in order to route
     * the answer back to the same request code.
     */
    private static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    private static void assertMainMenuOpened(LoginActivity login) throws InterruptedException {
        waitFor(login::isFinishing);
        assertEquals(MainMenuActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registerRefusesAnInvalidFieldAndATakenEmailThenCreatesTheAccount() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_register).performClick();
        Intent request = started(login);
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class, request).setup().get();
        // Counted first so the test can show that the refused attempts create no account.
        int accounts = server.data.accounts.size();
        type(activity, R.id.register_name, "Marta Ruiz");
        type(activity, R.id.register_user, "marta");
        type(activity, R.id.register_email, "marta@cuoco");
        type(activity, R.id.register_password, "secreto1");
        type(activity, R.id.register_phone, "3101234567");
        activity.findViewById(R.id.register_btn).performClick();
        // An e-mail with no dot after the @ is refused before any request is made, so the message
        // is already there.
        assertEquals(activity.getString(R.string.error_register_email, "marta@cuoco"), dialogMessage());

        type(activity, R.id.register_email, "chef@cuoco.test");
        activity.findViewById(R.id.register_btn).performClick();
        // A taken e-mail is refused by the server, and the number of accounts stays the same.
        waitFor(() -> "El correo chef@cuoco.test ya está registrado".equals(dialogMessage()));
        assertEquals(accounts, server.data.accounts.size());

        type(activity, R.id.register_email, "marta@cuoco.test");
        activity.findViewById(R.id.register_btn).performClick();
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(activity.getString(R.string.information_register_success), ShadowToast.getTextOfLatestToast());
        KitchenData.Account account = server.data.account("marta@cuoco.test");
        // The stored password is the SHA-256 encoding of the typed one, and the new account's
        // kitchen becomes the session's.
        assertEquals(Encoded.encodeSHA256("secreto1"), account.password);
        assertEquals(account.subsidiaryId, new ManagerSharedPreferences(context).getSubsidiaryId());
        // Returning RESULT_OK to login makes it move on to the main menu.
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, null);
        assertMainMenuOpened(login);
    }

    private static View facebookButton(LoginActivity login) {
        ArrayList<View> button = new ArrayList<>();
        // The Facebook button is found by its label text, and the first view carrying that text is
        // taken; get(0) throws if there is none.
        login.getWindow().getDecorView().findViewsWithText(button, login.getString(R.string.label_facebook), View.FIND_VIEWS_WITH_TEXT);
        return button.get(0);
    }

    /** Signs in with Facebook as that user (no e-mail when null) and gives the session's kitchen. */
    private String facebookLogin(String id, String name, String email) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        facebookButton(login).performClick();
        // An OK result with id, name and e-mail extras acts as Facebook's answer. A null e-mail is
        // put as a null extra.
        shadowOf(login).receiveResult(started(login), Activity.RESULT_OK, new Intent().putExtra("id", id)
                .putExtra("name", name).putExtra("email", email));
        assertMainMenuOpened(login);
        return new ManagerSharedPreferences(context).getSubsidiaryId();
    }

    @Test
    public void facebookCancelShowsItsMessageAndALoginSignsInItsOwnAccount() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        facebookButton(login).performClick();
        shadowOf(login).receiveResult(started(login), Activity.RESULT_CANCELED, null);
        assertEquals(login.getString(R.string.error_cancel_login_facebook), dialogMessage());

        facebookLogin("fb-41", "Marta Ruiz", "marta@cuoco.test");
        assertEquals("Marta Ruiz", server.data.account("marta@cuoco.test").name);
        assertEquals("marta@cuoco.test", new ManagerSharedPreferences(context).getEmail());

        // With no e-mail the account follows the Facebook id: two different ids get two kitchens,
        // and the same id again gets the first id's kitchen.
        String first = facebookLogin("fb-51", "Sin Correo", null);
        assertNotEquals(first, facebookLogin("fb-52", "Otro Sin Correo", null));
        assertEquals(first, facebookLogin("fb-51", "Sin Correo", null));
    }

    @Test
    public void googleFailureShowsItsMessageAndAnAccountSignsInOnlyWhenItExists() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_button_google).performClick();
        // A cancelled Google sign-in shows the no-connection snackbar.
        shadowOf(login).receiveResult(started(login), Activity.RESULT_CANCELED, null);
        waitFor(() -> login.getString(R.string.information_no_connection_google).equals(snackbarText(login)));

        String[] emails = {"nadie@cuoco.test", "chef@cuoco.test"};
        // Both answers are delivered before any waiting, one for an unregistered e-mail and one
        // for the known chef. The wrong-credentials dialog must appear, and login must still
        // finish into the main menu with kitchen 3.
        for (String email : emails) {
            login.findViewById(R.id.login_button_google).performClick();
            shadowOf(login).receiveResult(started(login), Activity.RESULT_OK, new Intent().putExtra("id", "g-7")
                    .putExtra("email", email).putExtra("idToken", "eyJhbGciOiJSUzI1NiJ9.eyJzdWIiOiJnLTcifQ.c2ln"));
        }
        waitFor(() -> "Correo o contraseña incorrectos".equals(dialogMessage()));
        assertMainMenuOpened(login);
        assertEquals("3", new ManagerSharedPreferences(context).getSubsidiaryId());
    }
}
