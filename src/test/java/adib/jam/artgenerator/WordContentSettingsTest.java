/*
 * Checks how WordContent stores its drawing settings (sizes, fonts, rotation, fill, biggest-size
 * count, palette and words) in SharedPreferences and restores them in a new instance. It also
 * checks how WordContent and ColorPalette round-trip through JSON strings, and how an old "Text"
 * preference is moved to the words key. The migration test uses freshly named preference files so
 * that no earlier key is present. Edits use apply(), which updates the in-memory preferences at
 * once, so a constructor called next already sees them.
 */
package adib.jam.artgenerator;

import adib.jam.artgenerator.wordView.ColorPalette;
import adib.jam.artgenerator.wordView.Fonts;
import adib.jam.artgenerator.wordView.WordContent;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WordContentSettingsTest {

    private static SharedPreferences preferences(String name) {
        return AppRun.app().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Returns a resizable ArrayList rather than the fixed-size view from Arrays.asList.
     */
    private static ArrayList<String> words(String... words) {
        return new ArrayList<>(Arrays.asList(words));
    }

    @Test
    public void settingsPersistAndComeBackInANewWordContent() {
        SharedPreferences preferences = preferences(Utils.PREFERENCES);
        WordContent content = new WordContent(words("a"), preferences);
        // Only the size at index 1 changes. The reload shows the other entries still at their
        // defaults, 120, 40 and 30.
        content.setSize(1, 55);
        // This toggles the selection of one font. The restored set is checked with containsAll, so
        // other selected fonts do not fail the check.
        content.selectOrUnselectFont(Fonts.getFonts()[4]);
        content.setRotation(false);
        content.setAllowFill(false);
        content.setBiggestSizeCount(5);
        content.setColorPalette(new ColorPalette(new int[]{Color.RED, Color.GREEN}, Color.WHITE));
        content.setWords(words("sun", "moon"));

        // A second instance over the same preferences reads back every setting written through the
        // first, except the words: the list passed in takes their place.
        WordContent again = new WordContent(words("given"), preferences);
        assertEquals(Arrays.asList(120, 55, 40, 30), again.getSizes());
        assertTrue(again.getFonts().containsAll(Arrays.asList("Courier_Prime.ttf", "AmaticSC-Regular.ttf", "Capture_it.ttf", "journal.ttf")));
        assertFalse(again.getRotation());
        assertFalse(again.getAllowFill());
        assertEquals(5, again.getBiggestSizeCount());
        assertEquals(Color.GREEN, again.getColorPalette().getColors().get(1).getColor());
        assertEquals(Color.WHITE, again.getColorPalette().getBackground().getColor());
        // the words are kept under "Words"; a new content takes the words that it is given
        assertEquals("sun\nmoon", preferences.getString(WordContent.WORDS, null));
        // The stored "sun\nmoon" is ignored here; the instance keeps its own word list.
        assertEquals(Arrays.asList("given"), again.getWords());
    }

    @Test
    public void palettesAndContentsGoToJsonAndBack() {
        // A palette holds its word colours plus a separate background colour.
        ColorPalette palette = new ColorPalette(new int[]{Color.RED, Color.BLUE}, Color.BLACK);
        ColorPalette palette2 = ColorPalette.deserialize(ColorPalette.serialize(palette));
        assertEquals(Color.BLUE, palette2.getColors().get(1).getColor());
        assertEquals(Color.BLACK, palette2.getBackground().getColor());
        // Order survives the list round trip: entry 1 is palette2, whose first colour is still
        // RED.
        List<ColorPalette> list = ColorPalette.deserializeList(ColorPalette.serialize(Arrays.asList(palette, palette2)));
        assertEquals(2, list.size());
        assertEquals(Color.RED, list.get(1).getColors().get(0).getColor());

        WordContent content = new WordContent(words("sun", "moon"), preferences("json"));
        content.setSize(0, 99);
        content.setRotation(false);
        content.setColorPalette(palette);
        // serialize stamps the content with a timestamp above zero and records the image name it
        // is given.
        String json = WordContent.serialize(content, "picture.jpg");
        assertTrue(content.getTimestamp() > 0);

        WordContent back = WordContent.deserialize(json);
        assertEquals(Arrays.asList("sun", "moon"), back.getWords());
        assertEquals(99, back.getSize(0));
        assertFalse(back.getRotation());
        assertEquals("picture.jpg", back.getImage());
        // The timestamp is read back unchanged rather than being stamped again.
        assertEquals(content.getTimestamp(), back.getTimestamp());
        assertEquals(content.getFonts(), back.getFonts());
        assertEquals(Color.BLUE, back.getColorPalette().getColors().get(1).getColor());

        // Malformed JSON yields null from both deserializers instead of an exception.
        assertNull(WordContent.deserialize("not json"));
        assertNull(ColorPalette.deserialize("not json"));
    }

    @Test
    public void theOldTextSettingMovesToWordsOnlyWhileThereAreNoWords() {
        SharedPreferences old = preferences("old");
        // The old value mixes comma, semicolon and newline separators. Migration splits on all
        // three, joins the pieces with newlines under WORDS and removes "Text".
        old.edit().putString("Text", "one,two;three\nfour").apply();
        new WordContent(null, old);
        assertEquals("one\ntwo\nthree\nfour", old.getString(WordContent.WORDS, null));
        assertFalse(old.contains("Text"));

        SharedPreferences both = preferences("both");
        both.edit().putString("Text", "one,two").putString(WordContent.WORDS, "kept").apply();
        // When WORDS already exists, neither key is changed.
        new WordContent(null, both);
        assertEquals("kept", both.getString(WordContent.WORDS, null));
        assertEquals("one,two", both.getString("Text", null));
    }
}
