/*
 * Unit-checks the rules behind the word picture. These are WordProvider's word order, retries and
 * stopping; a size provider that gives the biggest size only to the first words of a session; the
 * vertical rotation rule; SingleWordParser's splitting; and WordShapes' lookup of a shape by class
 * name. provider() replaces Utils.palleteList and selectedPalleteID with one two-colour palette
 * before building, so every provider starts from the same static palette state.
 */
package adib.jam.artgenerator;

import adib.jam.artgenerator.Shapes.Shapes;
import adib.jam.artgenerator.wordView.FontProviderImpl;
import adib.jam.artgenerator.wordView.Fonts;
import adib.jam.artgenerator.wordView.RandomColorGenerator;
import adib.jam.artgenerator.wordView.RandomSizeProviderExceptForBiggest;
import adib.jam.artgenerator.wordView.SingleWordParser;
import adib.jam.artgenerator.wordView.SquareShape;
import adib.jam.artgenerator.wordView.VerticalRectangleShape;
import adib.jam.artgenerator.wordView.VerticalRotationImpl;
import adib.jam.artgenerator.wordView.Word;
import adib.jam.artgenerator.wordView.WordColor;
import adib.jam.artgenerator.wordView.WordProvider;
import adib.jam.artgenerator.wordView.WordShapes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class WordRulesTest {

    private static WordProvider provider(String... words) {
        Utils.palleteList = new ArrayList<>();
        Utils.palleteList.add(new ArrayList<>(Arrays.asList(new WordColor(1), new WordColor(2))));
        Utils.selectedPalleteID = 0;
        // The size provider gives 100 to the first 3 words. A rotation ratio of 0 keeps every word
        // horizontal.
        WordProvider provider = new WordProvider(new RandomColorGenerator(null),
                new FontProviderImpl(Fonts.getFonts(), Fonts.getCommonFont()),
                new RandomSizeProviderExceptForBiggest(3, 100, 50, 40, 30), new VerticalRotationImpl(0));
        provider.setWords(new ArrayList<>(Arrays.asList(words)));
        return provider;
    }

    /**
     * Takes the next word with overflow allowed, checks which it is and reports whether it was
     * placed.
     */
    private static void place(WordProvider provider, String expected, boolean placed) {
        Word word = provider.getNextWord(true);
        assertEquals(expected, word.getWord());
        provider.setWasPlaced(word, placed);
    }

    @Test
    public void aWordIsDroppedOnlyAfterThreeMissesInARow() {
        // "a" misses twice, then one success resets its count. After three more misses in a row it
        // is dropped, so "b" then comes twice running.
        WordProvider provider = provider("a", "b");
        place(provider, "a", false);
        place(provider, "b", true);
        place(provider, "a", false);
        place(provider, "b", true);
        // a success starts the count again
        place(provider, "a", true);
        place(provider, "b", true);
        place(provider, "a", false);
        place(provider, "b", true);
        place(provider, "a", false);
        place(provider, "b", true);
        place(provider, "a", false);
        place(provider, "b", true);
        place(provider, "b", true);
    }

    @Test
    public void withoutOverflowTheWordsStopAfterOnePass() {
        WordProvider provider = provider("a", "b");
        // Without overflow each word comes once and then null; with overflow the list starts again
        // at its first word.
        assertEquals("a", provider.getNextWord(false).getWord());
        assertEquals("b", provider.getNextWord(false).getWord());
        assertNull(provider.getNextWord(false));
        assertEquals("a", provider.getNextWord(true).getWord());

        // A provider with no words returns null even with overflow.
        assertNull(provider().getNextWord(true));
    }

    @Test
    public void theBiggestSizeGoesToTheFirstWordsOnlyUntilTheNextSession() {
        // The first argument is how many words get the biggest size, 100. Two calls get it, the
        // next 50 never do, and init starts a new session that gives it again.
        RandomSizeProviderExceptForBiggest sizes = new RandomSizeProviderExceptForBiggest(2, 100, 50, 40, 30);
        sizes.init(10);
        assertEquals(100, sizes.getSize());
        assertEquals(100, sizes.getSize());
        for (int i = 0; i < 50; i++) {
            assertNotEquals(100, sizes.getSize());
        }
        sizes.init(10);
        assertEquals(100, sizes.getSize());
    }

    @Test
    public void onlyWordsOfThreeToTenLettersTurnAndOnlyWhileTheRatioIsPositive() {
        VerticalRotationImpl rotation = new VerticalRotationImpl(1);
        // With ratio 1, words of 3 and 10 letters turn to -90 while 2 and 11 letters stay at 0;
        // ratio 0 turns nothing.
        assertEquals(-90, rotation.getAngle("abc"));
        assertEquals(-90, rotation.getAngle("abcdefghij"));
        assertEquals(0, rotation.getAngle("ab"));
        assertEquals(0, rotation.getAngle("abcdefghijk"));

        rotation.setHorizontalToVerticalRatio(0);
        assertEquals(0, rotation.getAngle("abc"));
    }

    @Test
    public void theParserSplitsOnItsSeparatorsTrimsAndDropsBlankOrLongWords() {
        String text = "one\n two ,three;;\n \n";
        // By default only newlines split, and each piece is trimmed. With ",;" the extra
        // separators split too, and the blank pieces from ";;" and the empty lines are dropped.
        assertEquals(Arrays.asList("one", "two ,three;;"), SingleWordParser.parse(text));
        assertEquals(Arrays.asList("one", "two", "three"), SingleWordParser.parse(text, ",;"));

        String thirty = "abcdefghijabcdefghijabcdefghij";
        // A 30-letter word is kept and a 31-letter one is dropped.
        assertEquals(Arrays.asList(thirty), SingleWordParser.parse(thirty + "\n" + thirty + "k"));
    }

    @Test
    public void drawingTheWordsAgainKeepsThePaletteTheirColoursComeFrom() {
        WordProvider provider = provider("a");
        // Replacing the words leaves the palette list untouched, and the new word is served next.
        provider.setWords(new ArrayList<>(Arrays.asList("b")));
        assertEquals(2, Utils.palleteList.get(0).size());
        assertEquals("b", provider.getNextWord(true).getWord());
    }

    @Test
    public void getShapeTakesTheShapeOfTheFullOrSimpleClassNameElseTheVerticalRectangle() {
        // A Shapes nested class is found by its simple or full name. Any other class is found by
        // its full name, and an unknown name gives VerticalRectangleShape.
        assertEquals(Shapes.Halloween_1.class, WordShapes.getShape("Halloween_1").getClass());
        assertEquals(Shapes.tree.class, WordShapes.getShape("tree").getClass());
        assertEquals(Shapes.pen.class, WordShapes.getShape("pen").getClass());
        assertEquals(Shapes.number_10.class, WordShapes.getShape(Shapes.number_10.class.getName()).getClass());
        assertEquals(SquareShape.class, WordShapes.getShape(SquareShape.class.getName()).getClass());
        assertEquals(VerticalRectangleShape.class, WordShapes.getShape("no such shape").getClass());
    }
}
