/*
 * Runs the whole app inside a Robolectric test. It resolves the package's launch intent and builds
 * each activity in turn, following whatever activity the last one started. It then lets queued and
 * background work settle, renders the final activity's window into a PNG file and walks its view
 * tree to print the texts it shows.
 */
package com.talreno.cuocochefandroid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, Robolectric, against the running replacement server (README):
 * launches the manifest's launcher activity, follows the activities it opens, then writes a
 * screenshot to target/screen.png and prints the visible texts. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        // Each pass runs the named activity through setup (create, start, resume) and takes the
        // next activity it started. The loop stops when an activity starts none, or starts an
        // intent without a component, leaving the last one built in activity.
        while (intent != null && intent.getComponent() != null) {
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        // About two seconds in all: the sleeps let background threads finish and post their
        // results, and each idle runs whatever has reached the main looper by then.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        // NATIVE graphics mode makes draw put real pixels into this bitmap, which is sized to the
        // decor view as setup laid it out.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen of " + activity.getClass().getSimpleName() + " written to target/screen.png");
        printTexts(root);
    }

    /**
     * Pre-order, depth-first walk. A view that is not VISIBLE (INVISIBLE or GONE) is skipped
     * together with its whole subtree, and a text view with empty text prints nothing.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
