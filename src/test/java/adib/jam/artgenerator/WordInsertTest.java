/*
 * Checks the word-entry screen, WAGWordInsert. It covers the default tags; adding, trimming and
 * deleting words; clear-all; the blank-input toast; the exit question; and choosing words by
 * category and language through WAGCategory and WAGLangauge, which are started for a result. The
 * TagView children and Utils.tags are expected to stay in step, so the tests check both. Results
 * are passed between screens by hand: the list screen's result intent is handed to its caller with
 * receiveResult.
 */
package adib.jam.artgenerator;

import adib.jam.artgenerator.supporters.TagView;
import adib.jam.artgenerator.wordActivities.WAGCategory;
import adib.jam.artgenerator.wordActivities.WAGLangauge;
import adib.jam.artgenerator.wordActivities.WAGWordInsert;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WordInsertTest {

    private static String tagText(TagView tags, int position) {
        // Each tag is a ViewGroup whose child 0 holds the text and child 1 the delete mark.
        return ((TextView) ((ViewGroup) tags.getChildAt(position)).getChildAt(0)).getText().toString();
    }

    private static void type(WAGWordInsert insert, String text) {
        ((EditText) insert.findViewById(R.id.edt_words)).setText(text);
        // Text is set first and then the add button is tapped, as a user would.
        insert.findViewById(R.id.add_tag).performClick();
    }

    @Test
    public void firstStartShowsTheDefaultWordsWhichCanBeAddedToAndRemoved() {
        WAGWordInsert insert = AppRun.startWords();
        TagView tags = insert.findViewById(R.id.tag_group);
        // A first start shows 35 default tags, with "goodmorning" second.
        assertEquals(35, tags.getChildCount());
        assertEquals("goodmorning", tagText(tags, 1));

        // Leading and trailing spaces are trimmed while the inner space stays, giving one tag
        // appended at index 35; the input field is then cleared.
        type(insert, "  sun dance  ");
        assertEquals(36, Utils.tags.size());
        assertEquals("sun dance", Utils.tags.get(35).text);
        assertEquals("sun dance", tagText(tags, 35));
        assertEquals("", ((EditText) insert.findViewById(R.id.edt_words)).getText().toString());

        // the first tag's delete mark
        ((ViewGroup) tags.getChildAt(0)).getChildAt(1).performClick();
        // Deleting the first tag shifts the rest down, so "goodmorning" moves to index 0 in both
        // the views and the list.
        assertEquals(35, tags.getChildCount());
        assertEquals("goodmorning", Utils.tags.get(0).text);
        assertEquals("goodmorning", tagText(tags, 0));

        insert.findViewById(R.id.tvClearAll).performClick();
        assertEquals(0, tags.getChildCount());
        assertEquals(0, Utils.tags.size());
    }

    @Test
    public void blankWordsAreRefusedWithAToast() {
        WAGWordInsert insert = AppRun.startWords();
        // Spaces alone count as blank: a toast is shown, no tag is added and the field is still
        // cleared.
        type(insert, "   ");
        assertEquals("Please enter text.", ShadowToast.getTextOfLatestToast());
        assertEquals(35, Utils.tags.size());
        assertEquals("", ((EditText) insert.findViewById(R.id.edt_words)).getText().toString());
    }

    @Test
    public void backAsksBeforeLeaving() {
        WAGWordInsert insert = AppRun.startWords();
        // The toolbar back and the system back both ask the same question. The negative answer
        // keeps the screen and the positive one finishes it.
        insert.findViewById(R.id.toolbar_back).performClick();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Are you sure you want to exit?", message.getText().toString());
        AppRun.answerDialog(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(insert.isFinishing());

        insert.onBackPressed();
        AppRun.answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(insert.isFinishing());
    }

    /**
     * Opens the categories from the word screen; the returned intent is the one to answer.
     */
    private static Intent openCategories(WAGWordInsert insert) {
        insert.findViewById(R.id.recyclerview).performClick();
        // peekNextStartedActivityForResult leaves the started intent queued, unlike
        // getNextStartedActivity. The request code is checked so the result can be matched on
        // return.
        Intent intent = shadowOf(insert).peekNextStartedActivityForResult().intent;
        assertEquals(WAGWordInsert.CATEGORY_SELECT, shadowOf(insert).peekNextStartedActivityForResult().requestCode);
        return intent;
    }

    /**
     * Taps a row of a list screen, which closes it with its answer, and hands the answer back.
     */
    private static void pick(Activity list, int listId, int position, Activity caller, Intent asked) {
        // Tapping a row finishes the list with RESULT_OK. The caller then receives that result
        // against the intent it asked with, so the request codes match.
        AppRun.row(list, listId, position).performClick();
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        shadowOf(caller).receiveResult(asked, Activity.RESULT_OK, shadowOf(list).getResultIntent());
    }

    @Test
    public void pickingACategoryReplacesTheTagsWithItsWords() {
        WAGWordInsert insert = AppRun.startWords();
        Intent asked = openCategories(insert);
        WAGCategory categories = AppRun.next(insert, WAGCategory.class);
        // Row 5 is "Food". Picking it replaces all tags with that category's 34 words.
        assertEquals("Food", ((TextView) AppRun.row(categories, R.id.list_rv, 5).findViewById(R.id.text_fontList)).getText().toString());

        pick(categories, R.id.list_rv, 5, insert, asked);

        TagView tags = insert.findViewById(R.id.tag_group);
        assertEquals(34, tags.getChildCount());
        assertEquals(34, Utils.tags.size());
        assertEquals("instafood", tagText(tags, 0));
    }

    @Test
    public void pickingALanguageRelistsTheCategoriesAndTheirWordsInIt() {
        WAGWordInsert insert = AppRun.startWords();
        Intent askedCategory = openCategories(insert);
        WAGCategory categories = AppRun.next(insert, WAGCategory.class);
        // The language button starts the language list for a result from the category screen.
        categories.findViewById(R.id.lang).performClick();
        Intent askedLanguage = shadowOf(categories).peekNextStartedActivityForResult().intent;
        WAGLangauge languages = AppRun.next(categories, WAGLangauge.class);
        assertEquals(11, ((android.support.v7.widget.RecyclerView) languages.findViewById(R.id.list_rv_lang)).getAdapter().getItemCount());

        pick(languages, R.id.list_rv_lang, 2, categories, askedLanguage);
        // Picking language 2 sets the static WAGCategory.lang and relists 10 categories in that
        // language.
        assertEquals(2, WAGCategory.lang);
        assertEquals("Buenos días", ((TextView) AppRun.row(categories, R.id.list_rv, 0).findViewById(R.id.text_fontList)).getText().toString());
        assertEquals(10, ((android.support.v7.widget.RecyclerView) categories.findViewById(R.id.list_rv)).getAdapter().getItemCount());

        pick(categories, R.id.list_rv, 0, insert, askedCategory);
        // The chosen category's words arrive in lower case: "buenos" then "días".
        assertEquals("buenos", Utils.tags.get(0).text);
        assertEquals("días", Utils.tags.get(1).text);
    }
}
