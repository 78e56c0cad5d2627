package com.talreno.cuocochefandroid;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.talreno.cuocochefandroid.managers.ManagerSharedPreferences;

import java.util.function.BooleanSupplier;

import kitchenservice.KitchenServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Base of the tests: the replacement kitchen service runs in-process on the app's base URL.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class KitchenServerTest {

    protected Context context;
    protected KitchenServer server;

    @Before
    public void startServer() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = new KitchenServer(context.getString(R.string.api_key))
                .start(Uri.parse(context.getString(R.string.base_url)).getPort());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Stores the session of the seeded chef, as a login does. */
    protected ManagerSharedPreferences signIn() {
        ManagerSharedPreferences preferences = new ManagerSharedPreferences(context);
        preferences.setEmployeeId("7");
        preferences.setSubsidiaryId("3");
        preferences.setSessionDriver(true);
        return preferences;
    }

    /** Idles the main looper until the condition holds (answers of the server arrive there). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out; dialog: " + dialogMessage(), condition.getAsBoolean());
    }

    /** The message of the dialog shown last, or null. */
    protected static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** The first view of that class under root, or null. */
    protected static <T extends View> T findFirst(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = findFirst(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text of the snackbar shown in the activity, or null. */
    protected static String snackbarText(Activity activity) {
        View text = activity.getWindow().getDecorView()
                .findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : ((TextView) text).getText().toString();
    }
}
