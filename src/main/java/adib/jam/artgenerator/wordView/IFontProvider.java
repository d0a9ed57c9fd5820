/*
 * Supplies the font to use for the next word.
 */
package adib.jam.artgenerator.wordView;

public interface IFontProvider {

    public FontDetails getFont();


}
