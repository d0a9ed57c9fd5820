package adib.jam.artgenerator;

import adib.jam.artgenerator.wordActivities.WAGInitial;
import adib.jam.artgenerator.wordActivities.WAGWordImage;
import adib.jam.artgenerator.wordActivities.WAGWordInsert;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user does: each screen is built from the intent that the app itself started,
 * and the app's views are clicked.
 */
final class AppRun {

    private AppRun() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Builds the screen that the given one started last, checking that it is of the given type.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        return started(from, type).get();
    }

    /**
     * As next, but hands back the controller, so that a test can pause and resume the screen.
     */
    static <T extends Activity> ActivityController<T> started(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * Start screen (storage allowed), then "start": the word screen.
     */
    static WAGWordInsert startWords() {
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WAGInitial initial = Robolectric.buildActivity(WAGInitial.class).setup().get();
        initial.findViewById(R.id.btn_start).performClick();
        return next(initial, WAGWordInsert.class);
    }

    /**
     * Saves the words, opens the picture, turns fill off with the fill toggle (see PROJECT.md's
     * host facts) and waits for the picture.
     */
    static WAGWordImage openPicture(WAGWordInsert insert) throws Exception {
        return pictureOf(insert).get();
    }

    static ActivityController<WAGWordImage> pictureOf(WAGWordInsert insert) throws Exception {
        insert.findViewById(R.id.toolbar_save).performClick();
        ActivityController<WAGWordImage> picture = started(insert, WAGWordImage.class);
        picture.get().findViewById(R.id.ll_fill).performClick();
        awaitPicture();
        return picture;
    }

    /**
     * Waits for a picture other than the given one.
     */
    static void awaitRedraw(final Bitmap before) throws Exception {
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return WAGWordImage.mContent.bitmap() != before && WAGWordImage.wordView_Progress.getVisibility() == View.GONE;
            }
        });
    }

    static void awaitPicture() throws Exception {
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return WAGWordImage.wordView_Progress.getVisibility() != View.VISIBLE;
            }
        });
    }

    /**
     * Lets background tasks run and their results reach the main thread until done says so.
     */
    static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        do {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        } while (!done.call() && System.currentTimeMillis() < end);
        assertTrue("timed out", done.call());
    }

    /**
     * Scrolls the list to the given row, as a user does, and returns the row's view.
     */
    static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Taps the given button (DialogInterface.BUTTON_POSITIVE, ...) of the dialog shown last.
     */
    static void answerDialog(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Button button = dialog instanceof android.app.AlertDialog
                ? ((android.app.AlertDialog) dialog).getButton(which)
                : ((android.support.v7.app.AlertDialog) dialog).getButton(which);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
