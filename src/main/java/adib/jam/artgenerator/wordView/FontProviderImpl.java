/*
 * Keeps a set of selected fonts drawn from a fixed array and hands out a uniformly random selected
 * font, or the common font when nothing is selected. Single fonts can be toggled on and off, or
 * the whole selection can be replaced by a collection of names.
 */
package adib.jam.artgenerator.wordView;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;

public class FontProviderImpl implements IFontProvider {
    private FontDetails[] mFonts;
    private FontDetails mCommonFont;
    private Random mRandom = new Random();
    /**
     * FontDetails does not override equals or hashCode, so this set matches by identity and only
     * instances taken from the same array are found.
     */
    private HashSet<FontDetails> mSelectedFonts = new HashSet<FontDetails>();

    public FontProviderImpl(FontDetails[] fonts, FontDetails commonFont) {
        mFonts = fonts;
        mCommonFont = commonFont;
    }

    public boolean isFontSelected(FontDetails font) {
        return this.mSelectedFonts.contains(font);
    }

    /**
     * Toggles the font and returns its new state: true when added, false when removed.
     */
    public boolean selectOrUnselectFont(FontDetails font) {
        boolean selected;
        if (isFontSelected(font)) {
            this.mSelectedFonts.remove(font);
            selected = false;
        } else {
            this.mSelectedFonts.add(font);
            selected = true;
        }

        return selected;
    }

    /**
     * Returns names in a new set, so changing it does not change the selection.
     */
    public Set<String> getSelectedFonts() {
        Set<String> selectedFontNames = new HashSet<String>();
        for (FontDetails font : mSelectedFonts) {
            selectedFontNames.add(font.getFontName());
        }

        return selectedFontNames;
    }

    /**
     * Clears the selection first; a null collection leaves it empty, and names with no match in
     * mFonts are ignored.
     */
    public void setSelectedFonts(Collection<String> fonts) {
        mSelectedFonts.clear();
        if (fonts != null) {
            for (FontDetails f : mFonts) {
                if (fonts.contains(f.getFontName())) {
                    mSelectedFonts.add(f);
                }
            }
        }
    }

    @Override
    public FontDetails getFont() {
        FontDetails font;
        if (mSelectedFonts.size() == 0) {
            font = mCommonFont;
        } else {
            // Walks the set's iteration order num steps; for example, with 3 selected fonts and
            // num 2, the third font reached is returned.
            int num = mRandom.nextInt(mSelectedFonts.size());
            // Get the num-th member of the list
            Iterator<FontDetails> iter = mSelectedFonts.iterator();

            font = null;
            while (iter.hasNext()) {
                FontDetails currentFont = iter.next();
                if (num == 0) {
                    font = currentFont;
                    break;
                }
                num--;
            }

            // Shouldn't occur
            if (font == null) {
                font = mCommonFont;
            }
        }
        return font;
    }

}
