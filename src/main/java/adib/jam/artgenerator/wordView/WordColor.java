package adib.jam.artgenerator.wordView;

import java.io.Serializable;

/**
 * One colour of a word or a palette. It is mutable, so every holder of the same object sees a
 * change made through setColor.
 */
public class WordColor implements Serializable {

    private int mColor;

    /**
     * Used by jackson-jr when it reads palettes and contents as beans.
     */
    public WordColor() {
    }

    public WordColor(int color) {
        mColor = color;
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }
}
