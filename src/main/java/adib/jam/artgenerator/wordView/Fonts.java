/*
 * Lists every available font as a static array: 15 bundled font files flagged true, followed by
 * the system families sans-serif, serif and monospace flagged false. The common font and the three
 * named accessors return the same instances that sit in the array, so identity comparisons such as
 * those in FontProviderImpl match them. getFonts returns the shared array itself, so writing to it
 * changes the list for every caller.
 */
package adib.jam.artgenerator.wordView;

public class Fonts {

    /**
     * The default font is a system family and also appears in mFonts, so it can be selected like
     * any other font.
     */
    private static FontDetails mCommonFont = new FontDetails("sans-serif", false);

    private static FontDetails mFontAmaticSCRegular = new FontDetails("AmaticSC-Regular.ttf", true);

    private static FontDetails mFontCaptureIt = new FontDetails("Capture_it.ttf", true);

    private static FontDetails mFontJournal = new FontDetails("journal.ttf", true);

    /**
     * The position of each entry is its index in the shared array.
     */
    private static FontDetails[] mFonts = new FontDetails[]{
            mFontAmaticSCRegular,
            new FontDetails("black_jack.ttf", true),
            mFontCaptureIt,
            new FontDetails("CaviarDreams.ttf", true),
            new FontDetails("Courier_Prime.ttf", true),
            new FontDetails("FFF_Tusj.ttf", true),
            mFontJournal,
            new FontDetails("ostrich-regular.ttf", true),
            new FontDetails("Oswald-Regular.ttf", true),
            new FontDetails("Pacifico.ttf", true),
            new FontDetails("Raleway-Regular.ttf", true),
            new FontDetails("SEASRN__.ttf", true),
            new FontDetails("Tangerine_Regular.ttf", true),
            new FontDetails("Walkway_SemiBold.ttf", true),
            new FontDetails("Windsong.ttf", true),
            mCommonFont,
            new FontDetails("serif", false),
            new FontDetails("monospace", false)
    };

    public static FontDetails[] getFonts() {
        return mFonts;
    }

    public static FontDetails getCommonFont() {
        return mCommonFont;
    }

    public static FontDetails getInterestingFont1() {
        return mFontAmaticSCRegular;
    }

    public static FontDetails getInterestingFont2() {
        return mFontCaptureIt;
    }

    public static FontDetails getInterestingFont3() {
        return mFontJournal;
    }
}
