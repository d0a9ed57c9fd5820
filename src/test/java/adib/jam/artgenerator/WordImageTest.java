/*
 * Exercises the picture screen, WAGWordImage, end to end. Words are typed on WAGWordInsert, the
 * picture opens through AppRun, and each tool (font, shape, colour, palette, rotate, fill, size
 * slider, card and back) is checked for its effect on the shared WordContent, the stored
 * preferences and the drawn bitmap. The content and the image view are static fields of
 * WAGWordImage and are read directly. Drawing finishes later than the tap, so redrawnAfter and
 * slide capture the current bitmap before acting and wait through AppRun.awaitRedraw for a
 * different one.
 */
package adib.jam.artgenerator;

import adib.jam.artgenerator.wordActivities.WAGWordImage;
import adib.jam.artgenerator.wordActivities.WAGWordInsert;
import adib.jam.artgenerator.wordView.Fonts;
import adib.jam.artgenerator.wordView.WordColor;
import adib.jam.artgenerator.wordView.WordContent;
import adib.jam.artgenerator.wordView.WordDrawer;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import it.sephiroth.android.library.imagezoom.graphics.FastBitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WordImageTest {

    private static WAGWordImage openWith(String... words) throws Exception {
        WAGWordInsert insert = AppRun.startWords();
        // The default tags are cleared first so the picture holds only the given words; each word
        // is then typed and added as a user would.
        insert.findViewById(R.id.tvClearAll).performClick();
        for (String word : words) {
            ((EditText) insert.findViewById(R.id.edt_words)).setText(word);
            insert.findViewById(R.id.add_tag).performClick();
        }
        return AppRun.openPicture(insert);
    }

    /**
     * Taps the view and waits for the picture that the tap asks for.
     */
    private static Bitmap redrawnAfter(View tapped) throws Exception {
        // The old bitmap is handed to awaitRedraw so the wait can tell the new picture from the
        // one already shown.
        Bitmap before = WAGWordImage.mContent.bitmap();
        tapped.performClick();
        AppRun.awaitRedraw(before);
        return WAGWordImage.mContent.bitmap();
    }

    private static SharedPreferences preferences() {
        return AppRun.app().getSharedPreferences(Utils.PREFERENCES, Context.MODE_PRIVATE);
    }

    @Test
    public void savingTheWordsDrawsThemAsAWordCloud() throws Exception {
        // Standard output is captured only while the picture opens, so the placement count read
        // later comes from that drawing. The finally block restores it even when opening throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            openWith("alpha", "beta", "gamma");
        } finally {
            System.setOut(out);
        }
        assertEquals(Arrays.asList("alpha", "beta", "gamma"), WAGWordImage.mContent.getWords());
        // The captured text is the failure message, so a failed check shows what was printed.
        assertTrue(printed.toString(), printed.toString().contains("Words placed: 3"));
        Bitmap picture = WAGWordImage.mContent.bitmap();
        assertEquals(1200, picture.getWidth());
        // assertSame shows the view displays the very bitmap held by the content, not a copy.
        assertSame(picture, ((FastBitmapDrawable) WAGWordImage.mWordView.getDrawable()).getBitmap());
    }

    @Test
    public void saveWithoutWordsOnlyToasts() {
        WAGWordInsert insert = AppRun.startWords();
        insert.findViewById(R.id.tvClearAll).performClick();
        // Saving after clear-all has no words to draw.
        insert.findViewById(R.id.toolbar_save).performClick();
        assertEquals("Please Add Word", ShadowToast.getTextOfLatestToast());
        // A null next activity shows that the save tap started no screen.
        assertNull(shadowOf(insert).getNextStartedActivity());
    }

    @Test
    public void fontShapeBorderAndPaletteToolsEachRedrawThePicture() throws Exception {
        WAGWordImage image = openWith("alpha", "beta");

        image.findViewById(R.id.ll_font).performClick();
        assertEquals(View.VISIBLE, image.findViewById(R.id.recycler_view_fonts).getVisibility());
        // The first font starts selected; tapping its row toggles it off and triggers a redraw.
        assertTrue(WAGWordImage.mContent.isFontSelected(Fonts.getFonts()[0]));
        redrawnAfter(AppRun.row(image, R.id.recycler_view_fonts, 0).findViewById(R.id.text_fontList));
        assertFalse(WAGWordImage.mContent.isFontSelected(Fonts.getFonts()[0]));

        image.findViewById(R.id.ll_shape).performClick();
        RecyclerView shapes = image.findViewById(R.id.lvShapeOverlay);
        assertEquals(170, shapes.getAdapter().getItemCount());
        // Picking a shape row records its index and class name and hides the list.
        Bitmap picture = redrawnAfter(AppRun.row(image, R.id.lvShapeOverlay, 5));
        assertEquals(5, Utils.shapeID);
        assertTrue(WordContent.shapeClassName.endsWith("Shapes$Halloween_4"));
        assertEquals(View.GONE, shapes.getVisibility());
        // the shape's outline is drawn as its border
        assertTrue(shadowOf(picture).getDescription().contains("Path"));

        image.findViewById(R.id.ll_color).performClick();
        // The colour row's choice is stored in the static WordDrawer.DEF_COLOR.
        redrawnAfter(AppRun.row(image, R.id.lv_color_selector, 3));
        assertEquals(0xffff0202, WordDrawer.DEF_COLOR);

        image.findViewById(R.id.ll_img_bg_color).performClick();
        // The tap goes to the row's inner imageclick view, which selects palette 2.
        redrawnAfter(AppRun.row(image, R.id.color_pallete, 2).findViewById(R.id.imageclick));
        assertEquals(2, Utils.selectedPalleteID);
        // each row, bound again, shows its own palette on its background
        for (int row = 0; row < Utils.palleteList.size(); row++) {
            ArrayList<WordColor> palette = Utils.palleteList.get(row);
            View strip = AppRun.row(image, R.id.color_pallete, row).findViewById(R.id.palleet_item_rv);
            // Each strip's background is the last colour in its palette list, so that entry serves
            // as the palette's background.
            assertEquals(palette.get(palette.size() - 1).getColor(), ((ColorDrawable) strip.getBackground()).getColor());
        }
    }

    @Test
    public void rotateAndFillTogglesPersistTheirSettings() throws Exception {
        WAGWordImage image = openWith("alpha", "beta");
        // Fill starts off for a freshly opened picture.
        assertFalse(WAGWordImage.mContent.getAllowFill());

        // Rotate toggles. Its state is stored under "Vertical" as 6 when on and 0 when off; the -1
        // default tells a missing key apart.
        redrawnAfter(image.findViewById(R.id.img_rotate));
        assertTrue(WAGWordImage.mContent.getRotation());
        assertEquals(6, preferences().getInt("Vertical", -1));
        redrawnAfter(image.findViewById(R.id.img_rotate));
        assertFalse(WAGWordImage.mContent.getRotation());
        assertEquals(0, preferences().getInt("Vertical", -1));

        // The first fill tap is checked straight after the click; the second waits for its redraw
        // before the stored value is read.
        image.findViewById(R.id.ll_fill).performClick();
        assertTrue(WAGWordImage.mContent.getAllowFill());
        assertTrue(preferences().getBoolean("AllowFill", false));
        redrawnAfter(image.findViewById(R.id.ll_fill));
        assertFalse(preferences().getBoolean("AllowFill", true));
    }

    /**
     * Moves the slider as a user does and waits for the resized picture.
     */
    private static void slide(SeekBar slider, int position) throws Exception {
        Bitmap before = WAGWordImage.mContent.bitmap();
        // setProgress alone does not end a drag, so the listener's onStopTrackingTouch is called
        // as a finished drag would call it, which starts the resize.
        slider.setProgress(position);
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        AppRun.awaitRedraw(before);
    }

    @Test
    public void sizeSliderMapsItsPositionsToTheBiggestWordsSize() throws Exception {
        WAGWordImage image = openWith("alpha");
        image.findViewById(R.id.ll_size).performClick();
        SeekBar slider = image.findViewById(R.id.sb_size);
        // Size is 5 * (position + 1) + 10: position 0 gives 15, 21 gives 120 and 40 gives 215.
        assertEquals(40, slider.getMax());
        // 120, the default biggest size, sits at (120 - 10) / 5 - 1
        assertEquals(21, slider.getProgress());

        slide(slider, 0);
        assertEquals(15, WAGWordImage.mContent.getSize(0));
        slide(slider, 40);
        assertEquals(215, WAGWordImage.mContent.getSize(0));
        // The biggest size is stored under "Size0".
        assertEquals(215, preferences().getInt("Size0", -1));

        // Closing and reopening the size panel sets the slider from the stored size, which is back
        // at 40.
        image.findViewById(R.id.ll_size).performClick();
        image.findViewById(R.id.ll_size).performClick();
        assertEquals(40, slider.getProgress());
    }

    @Test
    public void cardReopensTheWordsAndBackClosesAnOpenPanelBeforeAskingToExit() throws Exception {
        WAGWordImage image = openWith("alpha");

        image.findViewById(R.id.card_view).performClick();
        Intent words = shadowOf(image).getNextStartedActivity();
        assertEquals(WAGWordInsert.class.getName(), words.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing WAGWordInsert instead
        // of stacking a new one.
        assertTrue((words.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        image.findViewById(R.id.ll_font).performClick();
        // The first back only closes the open font panel, and no dialog appears. The second back
        // asks to exit, and the positive answer finishes the screen.
        image.onBackPressed();
        assertEquals(View.GONE, image.findViewById(R.id.recycler_view_fonts).getVisibility());
        assertNull(ShadowDialog.getLatestDialog());

        image.onBackPressed();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Are you sure you want to exit?", message.getText().toString());
        AppRun.answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(image.isFinishing());
    }
}
