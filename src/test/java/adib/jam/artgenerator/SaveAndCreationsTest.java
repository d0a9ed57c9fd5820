/*
 * Checks saving the finished picture and the creations screen that lists saved pictures. A save
 * must write a JPEG into the folder named after the app under external storage, show a toast,
 * finish the picture and open the preview on that file. A failed write, or a save while the
 * picture is still drawing, must only show a toast. The creations screen shows the folder's files
 * in a three-column grid, or a logo when there are none.
 */
package adib.jam.artgenerator;

import adib.jam.artgenerator.wordActivities.WAGInitial;
import adib.jam.artgenerator.wordActivities.WAGMyCreation;
import adib.jam.artgenerator.wordActivities.WAGPreviewImage;
import adib.jam.artgenerator.wordActivities.WAGWordImage;
import adib.jam.artgenerator.wordActivities.WAGWordInsert;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SaveAndCreationsTest {

    private static File creations() {
        // The folder name comes from the app_name string, so a different app_name gives a
        // different folder.
        return new File(Environment.getExternalStorageDirectory(), AppRun.app().getString(R.string.app_name));
    }

    @Test
    public void saveWritesTheJpegIntoTheAppFolderAndPreviewsIt() throws Exception {
        final WAGWordImage image = AppRun.openPicture(AppRun.startWords());

        image.findViewById(R.id.toolbar_save).performClick();
        // The save completes asynchronously, so the test waits until the picture screen closes.
        AppRun.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return image.isFinishing();
            }
        });

        assertEquals("Cloud Saved.", ShadowToast.getTextOfLatestToast());
        File[] saved = creations().listFiles();
        assertEquals(1, saved.length);
        // Example: word-7.jpg and word-1234.jpg match the pattern, but word-12345.jpg does not.
        assertTrue(saved[0].getName(), saved[0].getName().matches("word-\\d{1,4}\\.jpg"));
        assertTrue(saved[0].length() > 0);

        WAGPreviewImage preview = AppRun.next(image, WAGPreviewImage.class);
        // The preview must get the same file that was written.
        assertEquals(saved[0], preview.getIntent().getSerializableExtra("editedImgPath"));
        assertNotNull(((ImageView) preview.findViewById(R.id.preview_image)).getDrawable());
        preview.findViewById(R.id.toolbar_back).performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void aSaveThatCannotWriteSaysSoAndStaysOnThePicture() throws Exception {
        WAGWordImage image = AppRun.openPicture(AppRun.startWords());
        // a file stands where the app's folder belongs, so nothing can be written there
        assertTrue(creations().createNewFile());

        // A file already takes the folder's path, so the app's write fails.
        image.findViewById(R.id.toolbar_save).performClick();
        AppRun.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waits for any toast, since a failed save leaves the picture open and nothing
                // else shows the result.
                return ShadowToast.getTextOfLatestToast() != null;
            }
        });
        assertEquals("Cloud Not Saved.", ShadowToast.getTextOfLatestToast());
        assertFalse(image.isFinishing());
        // No preview is opened after a failure.
        assertNull(shadowOf(image).getNextStartedActivity());
    }

    @Test
    public void saveWhileDrawingOnlyToasts() throws Exception {
        WAGWordInsert insert = AppRun.startWords();
        insert.findViewById(R.id.toolbar_save).performClick();
        WAGWordImage image = AppRun.next(insert, WAGWordImage.class);

        // fill is still on, so the drawing goes on
        image.findViewById(R.id.toolbar_save).performClick();
        // Fill is still on, so the drawing has not finished and the save is turned away.
        assertEquals("Word Art Generating, Please Wait...", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(image).getNextStartedActivity());

        // fill off ends the drawing
        image.findViewById(R.id.ll_fill).performClick();
        // Waiting here lets the drawing end inside this test.
        AppRun.awaitPicture();
    }

    @Test
    public void myCreationsShowsTheSavedPicturesInAThreeColumnGrid() throws Exception {
        // mkdirs returning true shows that the folder did not exist before this test.
        assertTrue(creations().mkdirs());
        Bitmap picture = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        for (String name : new String[]{"word-1.jpg", "word-2.jpg"}) {
            try (OutputStream out = new FileOutputStream(new File(creations(), name))) {
                // Real JPEG files, so the adapter can decode them into cells.
                picture.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
        }

        WAGMyCreation creations = Robolectric.buildActivity(WAGMyCreation.class).setup().get();
        assertEquals(View.VISIBLE, creations.findViewById(R.id.grid_linear).getVisibility());
        assertEquals(View.GONE, creations.findViewById(R.id.logo_linear).getVisibility());
        RecyclerView grid = creations.findViewById(R.id.creation_recycler);
        // One cell for each saved file.
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertNotNull(((ImageView) AppRun.row(creations, R.id.creation_recycler, 0).findViewById(R.id.imgframe)).getDrawable());

        creations.findViewById(R.id.toolbar_home).performClick();
        // Home starts the start screen and closes this one.
        Intent home = shadowOf(creations).getNextStartedActivity();
        assertEquals(WAGInitial.class.getName(), home.getComponent().getClassName());
        assertTrue(creations.isFinishing());
    }

    @Test
    public void myCreationsShowsTheLogoWhenNothingIsSaved() {
        // Nothing has been saved in this test, so the logo takes the place of the grid.
        WAGMyCreation creations = Robolectric.buildActivity(WAGMyCreation.class).setup().get();
        assertEquals(View.GONE, creations.findViewById(R.id.grid_linear).getVisibility());
        assertEquals(View.VISIBLE, creations.findViewById(R.id.logo_linear).getVisibility());
    }
}
