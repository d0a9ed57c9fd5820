/*
 * Supplies a color for each word, from a palette that can be swapped, after init has been called.
 */
package adib.jam.artgenerator.wordView;

public interface IColorProvider {



    public WordColor getColor(String currentWord, FontDetails font);

    void setColorPalette(ColorPalette colorPalette);

    public ColorPalette getColorPalette();

    public void init();
}
