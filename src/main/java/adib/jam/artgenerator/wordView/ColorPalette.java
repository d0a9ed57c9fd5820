/*
 * Holds a palette of word colors plus one background color, all as WordColor objects. Constructors
 * build it from raw ints, from a list or as a deep copy of another palette. Static helpers turn
 * one palette or a list of them into JSON and back with jackson-jr, returning null instead of
 * throwing when the conversion fails.
 */
package adib.jam.artgenerator.wordView;

import android.graphics.Color;

import com.fasterxml.jackson.jr.ob.JSON;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ColorPalette implements Serializable {

    private List<WordColor> mColors;
    WordColor mBackground;

    /**
     * Leaves mColors null until setColors is called; only the background is set, to transparent.
     */
    public ColorPalette() {
        mBackground = new WordColor(Color.TRANSPARENT);
    }

    public ColorPalette(int color, int backgroundColor) {
        this(new int[]{color}, backgroundColor);
    }

    public ColorPalette(int[] color, int backgroundColor) {
        mColors = new ArrayList<WordColor>();
        for (int currentColor : color) {
            mColors.add(new WordColor(currentColor));
        }

        mBackground = new WordColor(backgroundColor);
    }

    /**
     * The list is stored as given, not copied, so later changes to it show in this palette.
     */
    public ColorPalette(List<WordColor> colors, int backgroundColor) {
        setColors(colors);
        mBackground = new WordColor(backgroundColor);
    }

    /**
     * Creates new WordColor objects, so that changing a color in the copy leaves the source
     * untouched; the source's color list must not be null.
     */
    public ColorPalette(ColorPalette other) {
        mColors = new ArrayList<WordColor>();
        for (int i = 0; i < other.getColors().size(); i++) {
            mColors.add(new WordColor(other.getColors().get(i).getColor()));
        }

        mBackground = new WordColor(other.getBackground().getColor());
    }

    public void setColors(List<WordColor> colors) {
        mColors = colors;
    }

    /**
     * A bucket equal to the list size appends a color, while a larger bucket makes List.add throw
     * IndexOutOfBoundsException; for example, with 3 colors bucket 3 appends and bucket 5 fails.
     */
    public void setColor(int bucket, int color) {
        if (bucket >= mColors.size()) {
            // The list is shorter than the current bucket
            mColors.add(bucket, new WordColor(color));
        } else {
            // The list is longer than the current bucket, the bucket exists
            mColors.get(bucket).setColor(color);
        }
    }

    public List<WordColor> getColors() {
        return mColors;
    }

    public WordColor getBackground() {
        return mBackground;
    }

    public void setBackground(WordColor background) {
        this.mBackground = background;
    }


    /**
     * Changes the existing background object in place, which differs from setBackground, which
     * replaces it.
     */
    public void updateBackgroundColor(int color) {
        mBackground.setColor(color);
    }

    /**
     * Returns null when jackson-jr cannot write the palette.
     */
    public static String serialize(ColorPalette content) {
        String json = null;
        try {
            json = JSON.std.asString(content);
        } catch (IOException e) {
        }
        return json;
    }


    public static String serialize(List<ColorPalette> content) {
        String json = null;
        try {
            json = JSON.std.asString(content);
        } catch (IOException e) {
        }
        return json;
    }

    /**
     * Returns null when the text cannot be parsed as a ColorPalette.
     */
    public static ColorPalette deserialize(String contentStr) {
        ColorPalette result = null;
        try {
            result = JSON.std.beanFrom(ColorPalette.class, contentStr);
        } catch (IOException e) {
        }

        return result;
    }

    public static List<ColorPalette> deserializeList(String contentStr) {
        List<ColorPalette> result = null;
        try {
            result = JSON.std.listOfFrom(ColorPalette.class, contentStr);
        } catch (IOException e) {
        }

        return result;
    }
}
