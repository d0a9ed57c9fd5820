/*
 * Picks a random word color from a list that init fills from Utils.palleteList at
 * Utils.selectedPalleteID. The palette given to the constructor or to setColorPalette is only
 * stored and returned, never used for picking.
 */
package adib.jam.artgenerator.wordView;

import adib.jam.artgenerator.Utils;

import java.util.ArrayList;
import java.util.Random;

public class RandomColorGenerator implements IColorProvider {
    ColorPalette mColorPalette;
    ArrayList<WordColor> mColors;
    Random mRandom = new Random();

    public RandomColorGenerator(ColorPalette palette) {
        this.mColorPalette = palette;
        this.mColors = new ArrayList<WordColor>();
    }

    @Override
    public void setColorPalette(ColorPalette palette) {
        this.mColorPalette = palette;
    }

    @Override
    public ColorPalette getColorPalette() {
        return mColorPalette;
    }

    @Override
    public void init() {
        mColors.clear();
        // init must run before getColor, because an empty list makes nextInt(0) throw
        // IllegalArgumentException.
        mColors.addAll(Utils.palleteList.get(Utils.selectedPalleteID));


    }

    @Override
    public WordColor getColor(String currentWord, FontDetails font) {
        // Each color in the list has an equal chance, whatever the word or font.
        return mColors.get(mRandom.nextInt(mColors.size()));

    }
}
