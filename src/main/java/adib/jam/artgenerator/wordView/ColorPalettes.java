/*
 * Supplies seven built-in palettes and random color helpers. Every palette getter builds fresh
 * arrays and objects on each call, so a caller can change what it gets without affecting others.
 * The random helpers share one Random instance.
 */
package adib.jam.artgenerator.wordView;

import android.graphics.Color;

import java.util.Random;

public class ColorPalettes {
    static Random mRandom = new Random();

    /**
     * The order of the entries fixes each palette's index in the returned array; the two
     * transparent-background palettes have no background fill.
     */
    public static ColorPalette[] getPalettes() {
        return new ColorPalette[]{
                new ColorPalette(getBlack(), Color.WHITE),
                new ColorPalette(getBreakfastey(), Color.WHITE),
                new ColorPalette(getYellowOnBlack(), Color.BLACK),
                new ColorPalette(getRetro(), Color.WHITE),
                new ColorPalette(getBeigeCyan(), Color.TRANSPARENT),
                new ColorPalette(getBlueishButterfly(), Color.WHITE),
                new ColorPalette(getGreenPinkBlue(), Color.TRANSPARENT)

        };
    }

    public static int[] getBreakfastey() {
        return new int[]{Color.parseColor("#F98639"),
                Color.parseColor("#B28563"),
                Color.parseColor("#755A52"),
                Color.parseColor("#EDA650"),
                Color.parseColor("#8DBA9B")
        };
    }

    public static int[] getYellowOnBlack() {
        return new int[]{Color.YELLOW, Color.parseColor("#D8FCC7")};
    }

    public static int[] getBeigeCyan() {
        return new int[]{Color.parseColor("#63A2A0"),
                Color.parseColor("#8392AF"),
                Color.parseColor("#B39E7D")};
    }

    /**
     * A single-color palette, so every word gets the same color.
     */
    public static int[] getBlack() {
        return new int[]{Color.BLACK};
    }

    public static int[] getBlueishButterfly() {
        return new int[]{Color.parseColor("#48657a"),
                Color.parseColor("#4bb2c1"),
                Color.parseColor("#3a8bbd"),
                Color.parseColor("#877d7d"),
                Color.parseColor("#020000")};
    }

    public static int[] getRetro() {
        return new int[]{Color.parseColor("#a4dcd0"),
                Color.parseColor("#f8b082"),
                Color.parseColor("#fdd681"),
                Color.parseColor("#b7d481"),
                Color.parseColor("#555555")};
    }

    public static int[] getGreenPinkBlue() {
        return new int[]{Color.parseColor("#53CC8F"),
                Color.parseColor("#F1467A"),
                Color.parseColor("#568FBE")};
    }

    public static int getRandomColor() {
        return getRandomColor(false);
    }

    /**
     * Alpha is random only when transparency is allowed; otherwise it is 255, which makes the
     * color fully opaque.
     */
    public static int getRandomColor(boolean allowTransparent) {
        int alpha = allowTransparent ? getRandomColorComponent() : 255;
        return Color.argb(alpha, getRandomColorComponent(), getRandomColorComponent(), getRandomColorComponent());
    }

    /**
     * Three independent opaque random colors.
     */
    public static int[] getRandomColors() {
        return new int[]{getRandomColor(), getRandomColor(), getRandomColor()};
    }

    private static int getRandomColorComponent() {
        // nextInt(255) yields 0 to 254, so a random component never reaches 255.
        return mRandom.nextInt(255);
    }
}
