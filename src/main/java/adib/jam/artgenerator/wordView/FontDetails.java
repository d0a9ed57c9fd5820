/*
 * Pairs a font name with a flag that is true for bundled font files such as "Pacifico.ttf" and
 * false for system families such as "serif", as set up in Fonts.
 */
package adib.jam.artgenerator.wordView;

public class FontDetails {
    public FontDetails(String fontName, boolean isFromResources) {
        setFontName(fontName);
        setIsFromResource(isFromResources);
    }
    private String mFontName;
    private boolean mIsFromResource;

    public String getFontName() {
        return mFontName;
    }

    public void setFontName(String fontName) {
        this.mFontName = fontName;
    }

    public boolean getIsFromResource() {
        return mIsFromResource;
    }

    public void setIsFromResource(boolean isFromResource) {
        this.mIsFromResource = isFromResource;
    }
}
