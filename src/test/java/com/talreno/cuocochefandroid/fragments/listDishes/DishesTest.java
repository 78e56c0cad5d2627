/*
 * Drives the chef's dish screens under Robolectric against the kitchen test server, and checks
 * both what the views show and what ends up in the server's data for kitchen "3". Each test starts
 * with openDishes, which signs in, builds the main menu, clicks the dishes tab and then polls
 * until the two seeded dishes are listed. The menu field it sets is shared by rows and rowSwitch,
 * so those helpers work only after openDishes has run. Creating and editing a dish go through a
 * DishActivity that the test builds itself from the intent the menu recorded.
 */
package com.talreno.cuocochefandroid.fragments.listDishes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talreno.cuocochefandroid.KitchenServerTest;
import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.activities.dish.DishActivity;
import com.talreno.cuocochefandroid.activities.mainMenu.MainMenuActivity;
import com.talreno.cuocochefandroid.dto.dish.DishData;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.net.URL;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DishesTest extends KitchenServerTest {

    /**
     * Set by openDishes and read by rows on every call.
     */
    private MainMenuActivity menu;

    /** Opens the dishes tab as the chef does and waits for the two seeded dishes. */
    private RecyclerView openDishes() throws Exception {
        signIn();
        menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        menu.findViewById(R.id.menu_item_action_dishes).performClick();
        return rows(2);
    }

    /** The list, once it shows that many dishes. */
    private RecyclerView rows(int count) throws Exception {
        waitFor(() -> {
            RecyclerView list = menu.findViewById(R.id.list_dishes_recycler);
            // Both the item count and at least one laid-out child are required, because the
            // callers go on to use getChildAt, and the count can already match before any row view
            // exists.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == count
                    && list.getChildCount() > 0;
        });
        // Looked up again because the list found inside the lambda is not visible here.
        return menu.findViewById(R.id.list_dishes_recycler);
    }

    private Switch rowSwitch(int row) throws Exception {
        // Waits for exactly two dishes, so it fits only while the list holds two rows. Looking the
        // row up again on each call gives the switch as it is currently bound.
        return rows(2).getChildAt(row).findViewById(R.id.item_dish_active);
    }

    private DishData dish(String id) {
        // Reads the live server list by id and gives null when the dish is gone, as with 102 once
        // the first test removes it.
        return server.data.kitchen("3").dishes.stream().filter(d -> d.getId().equals(id)).findFirst().orElse(null);
    }

    private void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void listSwitchesStateAndPutsTheSwitchBackOnRefusal() throws Exception {
        RecyclerView list = openDishes();
        assertEquals("Bandeja paisa", ((TextView) list.getChildAt(0).findViewById(R.id.item_dish_name)).getText().toString());
        assertEquals("Activo", rowSwitch(0).getText().toString());
        rowSwitch(0).performClick();
        // Polls the server-side state rather than the switch, since the click's effect on the
        // server arrives asynchronously.
        waitFor(() -> "Inactivo".equals(dish("101").getState()));
        assertFalse(rowSwitch(0).isChecked());

        // Removing 102 straight from the server data makes the next toggle fail on the server
        // while the row is still shown.
        server.data.kitchen("3").dishes.remove(dish("102"));
        rowSwitch(1).performClick();
        waitFor(() -> "El plato no existe".equals(dialogMessage()));
        // Runs the work pending on the main thread so that whatever follows the refusal dialog has
        // happened before the switch is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(rowSwitch(1).isChecked());
        assertEquals("Inactivo", rowSwitch(1).getText().toString());
    }

    @Test
    public void newDishShowsMissingFieldThenIsCreatedWithItsPhoto() throws Exception {
        openDishes();
        menu.findViewById(R.id.list_dishes_add).performClick();
        // Under Robolectric the add button only records the started intent, so the test builds
        // DishActivity from it and keeps it to return the result later.
        Intent open = shadowOf(menu).getNextStartedActivity();
        DishActivity activity = Robolectric.buildActivity(DishActivity.class, open).setup().get();
        // The form is used only once the category spinner has an adapter.
        waitFor(() -> ((Spinner) activity.findViewById(R.id.dish_category)).getAdapter() != null);

        ContentValues gallery = new ContentValues();
        gallery.put(MediaStore.Images.Media.DISPLAY_NAME, "dish.jpg");
        // Inserts a gallery entry, reads back its DATA path and writes a real 8×8 JPEG there, so
        // that the picked Uri leads to readable image bytes.
        Uri picked = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery);
        Cursor row = context.getContentResolver().query(picked, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        row.moveToFirst();
        File photo = new File(row.getString(0));
        photo.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        activity.findViewById(R.id.dish_btn_take_galery).performClick();
        // Answers the gallery request with RESULT_OK and the picked Uri, as a gallery app would.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(picked));

        type(activity, R.id.dish_description, "Sopa de pollo con papas");
        type(activity, R.id.dish_ingredients, "Pollo, papa, guascas");
        type(activity, R.id.dish_value, "18000");
        type(activity, R.id.dish_quantity, "5");
        // This first save has every field filled except the name. The name error shows and the
        // photo error stays hidden, so the picked photo was accepted.
        activity.findViewById(R.id.dish_save).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.dish_error_name).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.dish_error_photo).getVisibility());

        type(activity, R.id.dish_name, "Ajiaco");
        activity.findViewById(R.id.dish_save).performClick();
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Only the full form reached the server.
        assertEquals(3, server.data.kitchen("3").dishes.size());
        // 103 is the id the server gave the new dish, beside the seeded 101 and 102.
        DishData created = dish("103");
        assertEquals("Ajiaco", created.getName());
        // The test never typed the delivery time or the state, so these values are the ones the
        // save supplied by itself.
        assertEquals("0 - 10 min", created.getDelivery_time());
        assertEquals("Activo", created.getState());
        // Fetches the image URL stored on the server and compares it byte for byte with the file
        // written above.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), new URL(created.getImage()).openStream().readAllBytes());

        // Passes the dish screen's result intent back to the menu, whose list must then grow to
        // three rows.
        shadowOf(menu).receiveResult(open, Activity.RESULT_OK, shadowOf(activity).getResultIntent());
        rows(3);
    }

    @Test
    public void editedDishKeepsItsNewValuesOnTheServer() throws Exception {
        // a dish without categories opens too, the category spinner on its first entry
        server.data.kitchen("3").dishes.get(0).setCategories(new ArrayList<>());
        openDishes().getChildAt(0).performClick();
        DishActivity activity = Robolectric.buildActivity(DishActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        // Edits the form only after it shows the stored name of dish 101.
        waitFor(() -> "Bandeja paisa".equals(((EditText) activity.findViewById(R.id.dish_name)).getText().toString()));
        type(activity, R.id.dish_name, "Bandeja paisa especial");
        type(activity, R.id.dish_value, "27000");
        activity.findViewById(R.id.dish_save).performClick();
        waitFor(activity::isFinishing);

        DishData dish = dish("101");
        assertEquals("Bandeja paisa especial", dish.getName());
        assertEquals("27000", dish.getPrice());
        // The delivery time was not edited, so it keeps its stored value.
        assertEquals("20 - 30 min", dish.getDelivery_time());
        // The category list emptied above comes back holding category 1, which is the spinner's
        // first entry.
        assertEquals(Integer.valueOf(1), dish.getCategories().get(0).getIdCategory());
    }
}
