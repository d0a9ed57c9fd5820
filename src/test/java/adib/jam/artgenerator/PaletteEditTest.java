/*
 * Drives the palette editor from the picture screen and checks that edits go straight into the
 * shared Utils.palleteList entries. A palette holds its colours followed by one background entry,
 * six entries when it is opened. Each test opens a fresh picture and keeps its controller, so the
 * picture can be paused while the editor is on top and resumed afterwards. Example counts: one
 * delete leaves five entries, and deleting stops at two entries, one colour plus the background.
 */
package adib.jam.artgenerator;

import adib.jam.artgenerator.wordActivities.Color_Pallete_Edit;
import adib.jam.artgenerator.wordActivities.WAGWordImage;
import adib.jam.artgenerator.wordView.WordColor;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PaletteEditTest {

    /**
     * Set by editPalette and used later to resume the picture after editing.
     */
    private ActivityController<WAGWordImage> picture;

    /**
     * Opens the picture, then taps the palette twice: once to select it, again to edit it.
     */
    private Color_Pallete_Edit editPalette(int palette) throws Exception {
        picture = AppRun.pictureOf(AppRun.startWords());
        WAGWordImage image = picture.get();
        // The first tap selects the palette and starts a redraw, which must finish before the
        // second tap.
        AppRun.row(image, R.id.color_pallete, palette).findViewById(R.id.imageclick).performClick();
        AppRun.awaitPicture();
        AppRun.row(image, R.id.color_pallete, palette).findViewById(R.id.imageclick).performClick();
        // Paused the way Android pauses a screen covered by another one, so the later resume acts
        // like a return to it.
        picture.pause();
        return AppRun.next(image, Color_Pallete_Edit.class);
    }

    private static View swatch(Color_Pallete_Edit editor, int position, int viewId) {
        return AppRun.row(editor, R.id.edit_rv_pallete, position).findViewById(viewId);
    }

    @Test
    public void editingAPaletteChangesItsColoursAndBackgroundForThePicture() throws Exception {
        Color_Pallete_Edit editor = editPalette(1);
        ArrayList<WordColor> palette = Utils.palleteList.get(1);
        assertEquals(1, Utils.selectedPalleteID);

        swatch(editor, 2, R.id.color_edit_item_iv).performClick();
        // Tapping a swatch loads its colour into the picker.
        assertEquals(Color.parseColor("#ff706a"), Color_Pallete_Edit.colorPickerView.getSelectedColor());
        // An array, so the anonymous observer can change the count.
        final int[] refreshes = {0};
        ((RecyclerView) editor.findViewById(R.id.edit_rv_pallete)).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refreshes[0]++;
            }
        });
        Color_Pallete_Edit.colorPickerView.setColor(Color.GREEN, true);
        // The picker writes into the same WordColor object that the palette list holds.
        assertEquals(Color.GREEN, palette.get(2).getColor());
        // one move of the picker refreshes the strip once
        assertEquals(1, refreshes[0]);

        editor.findViewById(R.id.back_color_pallete).performClick();
        // The background button loads the last entry, index 5, which starts out black.
        assertEquals(Color.BLACK, Color_Pallete_Edit.colorPickerView.getSelectedColor());
        Color_Pallete_Edit.colorPickerView.setColor(Color.BLUE, true);
        assertEquals(Color.BLUE, palette.get(5).getColor());
        assertEquals(Color.BLUE, ((ColorDrawable) editor.findViewById(R.id.background_color_pallete).getBackground()).getColor());
        // Editing the background adds no entry.
        assertEquals(6, palette.size());

        editor.findViewById(R.id.iv_back_colorpallete).performClick();
        assertTrue(editor.isFinishing());
        Bitmap before = WAGWordImage.mContent.bitmap();
        picture.resume();
        // Returning to the picture must produce a new bitmap rather than keep the old one.
        AppRun.awaitRedraw(before);
    }

    @Test
    public void addingStopsAtFiveColoursAndKeepsTheBackground() throws Exception {
        Color_Pallete_Edit editor = editPalette(4);
        ArrayList<WordColor> palette = Utils.palleteList.get(4);
        int background = palette.get(5).getColor();
        // With five colours in the palette, the add button on the fifth colour's row is hidden.
        assertFalse(swatch(editor, 4, R.id.add).isShown());

        swatch(editor, 0, R.id.color_delete).performClick();
        AppRun.answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(5, palette.size());
        // The delete changed only palette 4.
        assertEquals(6, Utils.palleteList.get(0).size());

        // With four colours left, the add button shows on the new last colour row, 3.
        assertTrue(swatch(editor, 3, R.id.add).isShown());
        swatch(editor, 3, R.id.add).performClick();
        assertEquals(6, palette.size());
        // The new colour goes in before the background, which stays last.
        assertEquals(background, palette.get(5).getColor());
        assertNotEquals(background, palette.get(4).getColor());
        assertEquals(palette.get(4).getColor(), Color_Pallete_Edit.colorPickerView.getSelectedColor());
        assertFalse(swatch(editor, 4, R.id.add).isShown());
    }

    @Test
    public void removingAsksFirstAndNeverTakesTheLastColour() throws Exception {
        Color_Pallete_Edit editor = editPalette(0);
        ArrayList<WordColor> palette = Utils.palleteList.get(0);

        swatch(editor, 0, R.id.color_delete).performClick();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Are You Sure Want To Remove Color?", message.getText().toString());
        AppRun.answerDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(6, palette.size());

        // Each confirmed delete removes one entry, leaving 5, then 4, 3 and 2.
        for (int left = 5; left >= 2; left--) {
            swatch(editor, 0, R.id.color_delete).performClick();
            AppRun.answerDialog(DialogInterface.BUTTON_POSITIVE);
            assertEquals(left, palette.size());
        }
        swatch(editor, 0, R.id.color_delete).performClick();
        // With one colour left the delete is refused with this toast, and the count stays at 2.
        assertEquals("Use Atleast One Color", ShadowToast.getTextOfLatestToast());
        assertEquals(2, palette.size());
    }
}
