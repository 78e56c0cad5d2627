/*
 * Drives the profile editing screen in Robolectric against the kitchen server of
 * KitchenServerTest, then checks what server.data holds afterwards. Each test first stores a
 * session, an employee id and a kitchen profile through open. It fills fields with type, which
 * also fires the search editor action, and supplies photos through pickPhoto, which answers the
 * screen's picker request with a URI that Gallery serves from a temporary JPEG. The tests cover
 * refused fields, a first save leading on to the warning papers and the main menu, a later save
 * that returns a result to the main menu, and a camera result that arrives after the screen is
 * rebuilt.
 */
package com.talreno.cuocochefandroid.activities.editProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.talreno.cuocochefandroid.KitchenServerTest;
import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.activities.WarningPapersActivity;
import com.talreno.cuocochefandroid.activities.mainMenu.MainMenuActivity;
import com.talreno.cuocochefandroid.dto.profile.ProfileData;
import com.talreno.cuocochefandroid.managers.ManagerSharedPreferences;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class EditProfileActivityTest extends KitchenServerTest {

    /** The gallery: every query answers the path of a real small JPEG, which it also opens. */
    public static class Gallery extends ContentProvider {
        /**
         * Static, so the test and the provider instance Robolectric creates share it. gallery sets
         * it before registering the provider, and every query and open uses it whatever URI is
         * asked for.
         */
        static String path;
        public boolean onCreate() { return true; }
        public ParcelFileDescriptor openFile(Uri u, String m) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
        }
        /**
         * The cursor takes the caller's projection as its columns but each row holds one value. It
         * therefore answers only a projection of exactly one column, since MatrixCursor rejects a
         * row whose length differs from the column count.
         */
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(p);
            cursor.addRow(new Object[]{path});
            return cursor;
        }
        /**
         * The remaining operations do nothing: no MIME type, insert hands back the same URI, and
         * delete and update report zero rows.
         */
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return u; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Opens the screen (with the main menu's request, if any) for that chef, profile stored as the main menu leaves it. */
    private ActivityController<EditProfileActivity> open(String employeeId, String subsidiaryId, Intent request) {
        // The employee id and profile are stored over the signed-in session, so the same helper
        // serves chef 8 of kitchen 4 and chef 7 of kitchen 3.
        ManagerSharedPreferences preferences = signIn();
        preferences.setEmployeeId(employeeId);
        preferences.setProfile(server.data.kitchen(subsidiaryId).profile);
        // Granting camera and storage access up front keeps the screen from stopping at a
        // permission prompt. The request intent may be null, which opens the screen directly.
        shadowOf((Application) context).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(EditProfileActivity.class, request).setup();
    }

    private static void type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        field.setText(text);
        // Sends the search action to the field as the keyboard's search key would, so any editor
        // action listener the screen binds also runs.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Puts a new small JPEG in the gallery, served under that authority. */
    private static void gallery(String authority) throws Exception {
        File photo = File.createTempFile("photo", ".jpg");
        // A 4 by 4 all-black RGB image, written with the desktop ImageIO because the tests run on
        // the JVM. Each call makes a new temp file.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        Gallery.path = photo.getPath();
        Robolectric.setupContentProvider(Gallery.class, authority);
    }

    private static void pickPhoto(Activity activity, int button) throws Exception {
        gallery("gallery");
        activity.findViewById(button).performClick();
        // The picker intent started by the click is answered with RESULT_OK and a content URI
        // under the gallery authority. receiveResult routes it to the request code that intent was
        // started with, and Gallery ignores the /1 path.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://gallery/1")));
    }

    @Test
    public void failingFieldsShowMarkersAndNothingIsSent() throws Exception {
        EditProfileActivity activity = open("8", "4", null).get();
        type(activity, R.id.profile_chef_phone, "123");
        activity.findViewById(R.id.profile_btn_save_profile).performClick();
        // No event marks the end here, so a fixed 200 ms pause and a looper idle give any request
        // time to reach the server. Only then does the test check that the server's phone is still
        // empty.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        for (int marker : new int[]{R.id.profile_error_name, R.id.profile_error_phone, R.id.profile_error_who_im, R.id.profile_error_experience,
                R.id.profile_error_range, R.id.profile_error_address, R.id.profile_kitchen_error_photo}) {
            assertEquals(View.VISIBLE, activity.findViewById(marker).getVisibility());
        }
        assertEquals("", server.data.kitchen("4").profile.getPhone());
    }

    @Test
    public void firstSaveReachesTheServerAndOpensWarningPapers() throws Exception {
        EditProfileActivity activity = open("8", "4", null).get();
        type(activity, R.id.profile_chef_name, "Cocina de Luis");
        type(activity, R.id.profile_chef_phone, "3109876543");
        type(activity, R.id.profile_chef_who_im, "Comida de mar");
        type(activity, R.id.profile_chef_experience, "3 años");
        type(activity, R.id.profile_chef_range, "4");
        type(activity, R.id.places_autocomplete_search_input, "Carrera 70 # 44-10");
        pickPhoto(activity, R.id.profile_btn_take_galery_kitchen);
        activity.findViewById(R.id.profile_btn_save_profile).performClick();

        // Saving is asynchronous, so the test polls until the screen starts another activity. For
        // this never-edited profile that activity must be the warning papers screen.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WarningPapersActivity.class.getName(), next.getComponent().getClassName());
        ProfileData saved = server.data.kitchen("4").profile;
        assertEquals("Cocina de Luis", saved.getName());
        assertEquals("Carrera 70 # 44-10", saved.getAddress());
        // The photo reaches the server as an uploaded image whose URL contains /images/, and the
        // profile is flagged as edited.
        assertTrue(saved.isEdited() && saved.getImageKitchen().contains("/images/"));

        // Continuing past the warning papers must lead to the main menu.
        WarningPapersActivity warning = Robolectric.buildActivity(WarningPapersActivity.class, next).setup().get();
        warning.findViewById(R.id.warning_papers_continue).performClick();
        assertEquals(MainMenuActivity.class.getName(), shadowOf(warning).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterSaveFromTheDrawerWithPhotosAndTypedAddressRenewsTheHeader() throws Exception {
        signIn();
        MainMenuActivity main = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        TextView name = main.findViewById(R.id.name_chef);
        waitFor(() -> "La Cocina de Ana".contentEquals(name.getText()));
        // The drawer's edit icon starts the edit screen for a result. That request intent is
        // reused as the screen's start intent, so the later result can be handed back to the main
        // menu.
        main.findViewById(R.id.image_edit).performClick();
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        // Chef 7 of kitchen 3 already has a profile, and here saving is expected to finish the
        // screen with RESULT_OK.
        EditProfileActivity activity = open("7", "3", request).get();
        type(activity, R.id.profile_chef_name, "Cocina de Ana y Luis");
        type(activity, R.id.profile_chef_phone, "3005550000");
        type(activity, R.id.places_autocomplete_search_input, "Calle 50 # 20-30");
        pickPhoto(activity, R.id.profile_btn_take_galery_kitchen);
        pickPhoto(activity, R.id.profile_btn_take_galery_profile);
        activity.findViewById(R.id.profile_btn_save_profile).performClick();

        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ProfileData saved = server.data.kitchen("3").profile;
        // Three fields are joined into one string so that a single assertion shows all of them
        // when it fails.
        assertEquals("3005550000 Calle 50 # 20-30 Cocina de Ana y Luis",
                saved.getPhone() + " " + saved.getAddress() + " " + saved.getName());
        assertTrue(saved.getImage().contains("/images/") && saved.getImageKitchen().contains("/images/"));
        // Handing the result back to the main menu should make it reload the header, which then
        // shows the new name.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, null);
        waitFor(() -> "Cocina de Ana y Luis".contentEquals(name.getText()));
    }

    @Test
    public void cameraPhotoTakenWhileTheScreenIsRebuiltIsSaved() throws Exception {
        ActivityController<EditProfileActivity> controller = open("7", "3", null);
        // Registering the temp-JPEG provider under the MediaStore authority makes media content
        // URIs resolve to a real file during the camera flow.
        gallery(MediaStore.AUTHORITY);
        controller.get().findViewById(R.id.profile_btn_take_photo_kitchen).performClick();
        Intent camera = shadowOf(controller.get()).getNextStartedActivity();
        // recreate destroys and rebuilds the activity as a configuration change would, so the
        // camera result lands in a new instance built from saved state.
        EditProfileActivity activity = controller.recreate().get();
        // The result carries no data intent, so the saved kitchen image can only come from what
        // the rebuilt screen kept across the rebuild.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        activity.findViewById(R.id.profile_btn_save_profile).performClick();
        waitFor(activity::isFinishing);
        assertTrue(server.data.kitchen("3").profile.getImageKitchen().contains("/images/"));
    }
}
