/*
 * Exercises the main menu against the kitchen server. It covers the drawer header and the
 * first-edit prompt, the bottom tabs and closing on back, opening the kitchen, the pantry request
 * dialog, logout, push token registration, incoming push messages and location reports. start
 * grants the permissions the screen checks so it opens without prompts. accept presses the
 * positive button of the latest dialog and idles the main looper. Most checks then poll with
 * waitFor until the server's answer appears on screen or a request shows up in server.data.records
 * under its name.
 */
package com.talreno.cuocochefandroid.activities.mainMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.iid.InstanceID;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.talreno.cuocochefandroid.KitchenServerTest;
import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.activities.WelcomeActivity;
import com.talreno.cuocochefandroid.activities.editProfile.EditProfileActivity;
import com.talreno.cuocochefandroid.fragments.listDishes.ListDishesFragment;
import com.talreno.cuocochefandroid.fragments.listOrder.OrderFragment;
import com.talreno.cuocochefandroid.fragments.packOff.PackOffFragment;
import com.talreno.cuocochefandroid.gcm.PushListenerService;
import com.talreno.cuocochefandroid.gcm.RegistrationIntentService;
import com.talreno.cuocochefandroid.managers.ManagerSharedPreferences;
import com.talreno.cuocochefandroid.util.QuickStartPreferences;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class MainMenuActivityTest extends KitchenServerTest {

    /** Starts the main menu with its permissions granted, so it asks for none. */
    private MainMenuActivity start() {
        // Network and location permissions are granted before setup so the activity finds them
        // already held. The location test builds the activity without this step so that it can see
        // the prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        return Robolectric.buildActivity(MainMenuActivity.class).setup().get();
    }

    /**
     * Presses the positive button of the newest dialog, then idles so that any work the click
     * posts to the main thread has run before the caller asserts.
     */
    private static void accept() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void headerShowsTheProfileAndANeverEditedOneAsksToEditIt() throws Exception {
        signIn();
        MainMenuActivity activity = start();
        View header = ((NavigationView) activity.findViewById(R.id.nav_view)).getHeaderView(0);
        // Kitchen 3's profile shows in the header once it has loaded. The whole profile, phone
        // included, is also stored in the preferences.
        waitFor(() -> "La Cocina de Ana".equals(text(header, R.id.name_chef)));
        assertEquals("Sabor de casa", text(header, R.id.chef_slogan));
        assertEquals("$1.250.000", text(header, R.id.profile_mounth));
        assertEquals("3001234567", new ManagerSharedPreferences(context).getProfile().getPhone());

        // Kitchen 4's profile has never been edited, so the main menu asks to edit it, and
        // accepting opens the edit screen.
        signIn().setSubsidiaryId("4");
        MainMenuActivity fresh = start();
        waitFor(() -> fresh.getString(R.string.message_dialog_first_edit).equals(dialogMessage()));
        accept();
        assertEquals(EditProfileActivity.class.getName(), shadowOf(fresh).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tabsSwitchTheirFragmentAndBackAsksToClose() {
        signIn();
        MainMenuActivity activity = start();
        assertEquals(activity.getString(R.string.title_order), ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        BottomNavigationView tabs = activity.findViewById(R.id.navigation_main_menu);
        Class<?>[] fragments = {PackOffFragment.class, ListDishesFragment.class, OrderFragment.class};
        // Tab (i + 1) % 3 is selected each round, so i = 0, 1, 2 pick tabs 1, 2 and 0. Those
        // expect pack-off, dishes and orders, ending back on the first tab.
        for (int i = 0; i < 3; i++) {
            MenuItem tab = tabs.getMenu().getItem((i + 1) % 3);
            tabs.setSelectedItemId(tab.getItemId());
            // Idling lets the fragment transaction commit before the toolbar title and the
            // container are checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tab.getTitle(), ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
            assertTrue(fragments[i].isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.main_container)));
        }
        // Back does not close the screen at once: it asks first, and only accepting finishes the
        // activity.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.information_warning_close), dialogMessage());
        accept();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void kitchenOpensAndARefusalKeepsItOpen() throws Exception {
        ManagerSharedPreferences session = signIn();
        MainMenuActivity activity = start();
        ImageButton kitchen = activity.findViewById(R.id.action_kitchen_button);
        // The first click opens kitchen 3, which changes the snackbar, the button icon and the
        // server's open flag.
        kitchen.performClick();
        waitFor(() -> activity.getString(R.string.information_kitchen_open).equals(snackbarText(activity)));
        assertEquals(R.drawable.ic_kitchen_open, shadowOf(kitchen.getDrawable()).getCreatedFromResId());
        assertTrue(server.data.kitchen("3").open);

        // Kitchen 99 is unknown to the server, so the second click is refused and the session
        // still records the kitchen as open.
        session.setSubsidiaryId("99");
        kitchen.performClick();
        waitFor(() -> "Cocina no encontrada".equals(snackbarText(activity)));
        assertTrue(session.getKitchenIsOpen());
    }

    /**
     * Fires the drawer's inventory item through its menu without opening the drawer, idles so the
     * dialog shows, then fills in the title and description and sends.
     */
    private static void requestPantry(MainMenuActivity activity) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_inventory, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.inventory_title)).setText("Harina");
        ((EditText) dialog.findViewById(R.id.inventory_description)).setText("10 kg");
        dialog.findViewById(R.id.inventory_send).performClick();
    }

    @Test
    public void pantryRequestIsRefusedForAnUnknownEmailThenSent() throws Exception {
        ManagerSharedPreferences session = signIn();
        MainMenuActivity activity = start();
        // The request goes out with the session's e-mail, so an unregistered address is refused by
        // the server and the refusal is shown in a dialog.
        session.setEmail("nadie@cuoco.test");
        requestPantry(activity);
        waitFor(() -> "El correo nadie@cuoco.test no está registrado".equals(dialogMessage()));

        session.setEmail("chef@cuoco.test");
        requestPantry(activity);
        waitFor(() -> activity.getString(R.string.information_inventory_send).equals(snackbarText(activity)));
        // The server stores the title and description joined by a newline as the request's
        // comment.
        assertEquals("Harina\n10 kg", server.data.records.get("pqrs").get(0).get("comment"));
    }

    @Test
    public void logoutResetsTheSessionAndOpensWelcome() {
        signIn();
        MainMenuActivity activity = start();
        // The first Button in the drawer's view tree is the logout button. Confirming it clears
        // the session flag and returns to the welcome screen.
        findFirst(activity.findViewById(R.id.nav_view), Button.class).performClick();
        accept();
        assertFalse(new ManagerSharedPreferences(context).getSessionDriver());
        assertEquals(WelcomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pushTokenReachesTheServer() throws Exception {
        signIn();
        // The main menu returned by start queues the registration service. Robolectric does not
        // run started services by itself, so the test builds the service and calls onStartCommand
        // with no flags and start id 1.
        Intent registration = shadowOf(start()).getNextStartedService();
        assertEquals(RegistrationIntentService.class.getName(), registration.getComponent().getClassName());
        Robolectric.buildService(RegistrationIntentService.class, registration).create().startCommand(0, 1);
        // Waits for SENT_TOKEN_TO_SERVER in the default preferences, then expects the record to
        // carry employee 7 and the token InstanceID gives for the app's sender id and the GCM
        // scope.
        waitFor(() -> PreferenceManager.getDefaultSharedPreferences(context).getBoolean(QuickStartPreferences.SENT_TOKEN_TO_SERVER, false));
        Map<String, String> sent = server.data.records.get("token").get(0);
        assertEquals("7", sent.get("logisticId"));
        assertEquals(InstanceID.getInstance(context).getToken(context.getString(R.string.gcm_defaultSenderId), "GCM", null), sent.get("uuid"));
    }

    @Test
    public void messageShowsInTheResumedMainMenuAndItsReceiptReachesTheServer() throws Exception {
        signIn();
        start();
        // The push carries a shipping id and a JSON message. The resumed main menu shows the
        // message body in a dialog, and the receipt is reported to the server with the shipping
        // id.
        Intent push = new Intent().putExtra("shipping_id", "55").putExtra("message", "{\"body\":\"Nuevo pedido 204\"}");
        Robolectric.buildService(PushListenerService.class, push).create().startCommand(0, 1);
        waitFor(() -> "Nuevo pedido 204".equals(dialogMessage()) && server.data.records.containsKey("push"));
        assertEquals("55", server.data.records.get("push").get(0).get("shipping_id"));
    }

    @Test
    public void locationAllowedAtTheFirstStartsPromptReachesTheServer() throws Exception {
        signIn();
        // Built without start, so no permission is held and the activity asks for some at startup.
        MainMenuActivity activity = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        ShadowActivity.PermissionsRequest prompt = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(prompt.requestedPermissions);
        // A new int array is all zeros, and zero is PackageManager.PERMISSION_GRANTED, so every
        // requested permission is reported as granted.
        activity.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, new int[prompt.requestedPermissions.length]);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(6.25);
        location.setLongitude(-75.5);
        // The shadow location manager hands this fix to registered listeners, and the screen then
        // reports it for employee 7.
        shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(location);
        waitFor(() -> server.data.records.containsKey("location"));
        Map<String, String> sent = server.data.records.get("location").get(0);
        // The three fields are joined into one string so that one assertion checks them together.
        assertEquals("7|6.25|-75.5", sent.get("logisticresource_id") + "|" + sent.get("latitude") + "|" + sent.get("longitude"));
    }
}
