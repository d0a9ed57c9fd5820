/*
 * Holds the settings of one word-art picture: its words, colour palette, fonts, size buckets,
 * vertical-rotation ratio, fill flag and outline shape. When preferences are present, init loads
 * every setting from SharedPreferences, falling back to built-in defaults, and builds the colour,
 * font, size and rotation providers. It then joins them into one WordProvider that the drawing
 * side reads. Each setter updates the matching provider and, if preferences are present, writes
 * the one key it changed with apply. The whole bean can also be turned into a JSON string and back
 * with jackson-jr. Callers build or copy the object first, then call prepare so the WordProvider
 * receives the current word list.
 */
package adib.jam.artgenerator.wordView;

import adib.jam.artgenerator.Shapes.Shapes;
import adib.jam.artgenerator.Utils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.fasterxml.jackson.jr.ob.JSON;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class WordContent implements Serializable{

    /**
     * Defaults to true in init and is stored under the AllowFill key; within this class it is only
     * stored and reported, never passed to a provider.
     */
    private boolean mAllowFill;
    /**
     * Stored in preferences as one string joined with SingleWordParser.SEPARATOR; setWords swaps
     * the reference and getWords hands out the same list.
     */
    private ArrayList<String> mWords;
    /**
     * Fixed at 10 and only ever read through getBorderWidth.
     */
    private int mBorderWidth = 10;
    WordProvider mWordProvider;
    IColorProvider mColorProvider = null;
    FontProviderImpl mFontProviderImpl = null;
    /**
     * Static, so every instance shares it; each init call overwrites it with the name picked from
     * mShapes, and setShape does not update it.
     */
    public static String shapeClassName;
    private WordsShape mShape;
    /**
     * Set by serialize together with mTimestamp, just before the object is written to JSON.
     */
    private String mImage;
    private long mTimestamp;
    private Bitmap mBitmap;
    /**
     * Null means the object lives only in memory; every setter checks for null before writing, but
     * saveToPreferences does not.
     */
    private SharedPreferences mPreferences = null;
    private TypefaceFactory mTypefaceFactory;

    public int getBorderWidth() {
        return mBorderWidth;
    }

    ISizeProvider mSizeProvider = null;

    /**
     * Used both as the fallback size when a shape reports no width or height and as the size
     * passed to the shape by initShape.
     */
    private static int mDefaultCanvasWidth = 1200;
    private static int mDefaultCanvasHeight = 1200;

    /**
     * Preference keys; the same key must be used for writing and reading, so renaming one orphans
     * values already saved under the old name.
     */
    public static String BIGGEST_SIZE_COUNT = "BiggestSizeCount";
    public static String PALETTE_SETTING = "Palette";
    public static String WORDS = "Words";

    /**
     * Older single-string word storage; init reads it only when no words were found under WORDS
     * and deletes it after moving it over.
     */
    private static String TEXT_DEPRECATED = "Text";
    private static String FONTS = "Fonts";
    private static String VERTICAL_RATIO = "Vertical";
    private static String SIZE0 = "Size0";
    private static String SIZE1 = "Size1";
    private static String SIZE2 = "Size2";
    private static String SIZE3 = "Size3";
    private static String ALLOW_FILL = "AllowFill";
    private static String SHAPE = "Shape";

    VerticalRotationImpl mRotationProvider;

    /**
     * Utils.shapeID is used as an index into this array, so the order is part of the contract:
     * inserting or reordering entries changes which shape an existing ID selects.
     */
    private static String[] mShapes = new String[]
            {
                    SquareShape.class.getName(),
                    Shapes.HeartWordsShape.class.getName(),

                    Shapes.Halloween_1.class.getName(),
                    Shapes.Halloween_2.class.getName(),
                    Shapes.Halloween_3.class.getName(),
                    Shapes.Halloween_4.class.getName(),
                    Shapes.Halloween_5.class.getName(),
                    Shapes.Halloween_6.class.getName(),
                    Shapes.Halloween_7.class.getName(),
                    Shapes.Halloween_8.class.getName(),
                    Shapes.Halloween_9.class.getName(),
                    Shapes.Halloween_10.class.getName(),
                    Shapes.Halloween_11.class.getName(),
                    Shapes.Halloween_12.class.getName(),
                    Shapes.Halloween_13.class.getName(),
                    Shapes.Halloween_14.class.getName(),
                    Shapes.Halloween_15.class.getName(),
                    Shapes.Halloween_16.class.getName(),
                    Shapes.Halloween_17.class.getName(),
                    Shapes.Halloween_18.class.getName(),
                    Shapes.Halloween_19.class.getName(),
                    Shapes.Halloween_20.class.getName(),
                    Shapes.Halloween_21.class.getName(),

                    Shapes.shape_puzzle.class.getName(),
                    Shapes.question_mark.class.getName(),
                    Shapes.sad_face.class.getName(),
                    Shapes.shape_bell_1.class.getName(),
                    Shapes.shape_circle_love.class.getName(),
                    Shapes.shape_face_love.class.getName(),
                    Shapes.shape_fir_tree_3.class.getName(),
                    Shapes.shape_fir_tree_4.class.getName(),
                    Shapes.shape_fir_tree_toy_ball_1.class.getName(),
                    Shapes.shape_ghost_4.class.getName(),
                    Shapes.shape_halloween_cat.class.getName(),
                    Shapes.shape_heart_2.class.getName(),
                    Shapes.shape_heart_3.class.getName(),
                    Shapes.shape_heart_4.class.getName(),
                    Shapes.shape_heart_5.class.getName(),
                    Shapes.shape_heart_6.class.getName(),
                    Shapes.shape_heart_keyhole.class.getName(),
                    Shapes.shape_holly.class.getName(),
                    Shapes.shape_human_skull.class.getName(),
                    Shapes.shape_human_skull_2.class.getName(),
                    Shapes.shape_human_skull_3.class.getName(),
                    Shapes.shape_kiss_2.class.getName(),
                    Shapes.shape_love_letter.class.getName(),
                    Shapes.shape_love_lock.class.getName(),
                    Shapes.shape_love_pin.class.getName(),
                    Shapes.shape_love_pin_2.class.getName(),
                    Shapes.shape_mars_sign.class.getName(),
                    Shapes.shape_mitten.class.getName(),
                    Shapes.shape_pumpkin.class.getName(),
                    Shapes.shape_pumpkin_2.class.getName(),
                    Shapes.shape_pumpkin_3.class.getName(),
                    Shapes.shape_pumpkin_4.class.getName(),
                    Shapes.shape_pumpkin_5.class.getName(),
                    Shapes.shape_pumpkin_face.class.getName(),
                    Shapes.shape_pumpkin_face_2.class.getName(),
                    Shapes.shape_snowflakes_1.class.getName(),
                    Shapes.shape_snowflakes_2.class.getName(),
                    Shapes.shape_speech_bubble_love.class.getName(),
                    Shapes.shape_star.class.getName(),
                    Shapes.number_1.class.getName(),
                    Shapes.number_2.class.getName(),
                    Shapes.number_3.class.getName(),
                    Shapes.number_4.class.getName(),
                    Shapes.number_5.class.getName(),
                    Shapes.number_6.class.getName(),
                    Shapes.number_7.class.getName(),
                    Shapes.number_8.class.getName(),
                    Shapes.number_9.class.getName(),
                    Shapes.number_10.class.getName(),
                    Shapes.airplane.class.getName(),
                    Shapes.alarm_clock.class.getName(),
                    Shapes.anchor.class.getName(),
                    Shapes.apple_logo.class.getName(),
                    Shapes.battery_charging.class.getName(),
                    Shapes.beverage_cocktail.class.getName(),
                    Shapes.beverage_juice.class.getName(),
                    Shapes.book.class.getName(),
                    Shapes.bow_arrow.class.getName(),
                    Shapes.bulb_on.class.getName(),
                    Shapes.calender.class.getName(),
                    Shapes.camera.class.getName(),
                    Shapes.carnival_mask.class.getName(),
                    Shapes.church.class.getName(),
                    Shapes.cloud.class.getName(),
                    Shapes.color_picker.class.getName(),
                    Shapes.count_two_hand.class.getName(),
                    Shapes.cube.class.getName(),
                    Shapes.desktop.class.getName(),
                    Shapes.devil.class.getName(),
                    Shapes.dionysus.class.getName(),
                    Shapes.dress_girl.class.getName(),
                    Shapes.flag.class.getName(),
                    Shapes.gold.class.getName(),
                    Shapes.graduation.class.getName(),
                    Shapes.grass.class.getName(),
                    Shapes.greek_cross.class.getName(),
                    Shapes.guiter.class.getName(),
                    Shapes.hand.class.getName(),
                    Shapes.hand_welcome.class.getName(),
                    Shapes.heart_shepd_pendant.class.getName(),
                    Shapes.horse_standing.class.getName(),
                    Shapes.ic_gallery.class.getName(),
                    Shapes.ink_quill.class.getName(),
                    Shapes.insect.class.getName(),
                    Shapes.keyboard.class.getName(),
                    Shapes.kledy.class.getName(),
                    Shapes.lion_head_symbol.class.getName(),
                    Shapes.lion_head_side.class.getName(),
                    Shapes.magic_wand.class.getName(),
                    Shapes.maple_leaf.class.getName(),
                    Shapes.men.class.getName(),
                    Shapes.microphone.class.getName(),
                    Shapes.money.class.getName(),
                    Shapes.money_bag.class.getName(),
                    Shapes.moon.class.getName(),
                    Shapes.paint_brush.class.getName(),
                    Shapes.parachute.class.getName(),
                    Shapes.pen.class.getName(),
                    Shapes.pen_feather.class.getName(),
                    Shapes.present_box.class.getName(),
                    Shapes.psi_1.class.getName(),
                    Shapes.recycle_bin.class.getName(),
                    Shapes.royal_crown.class.getName(),
                    Shapes.rubber_stamp.class.getName(),
                    Shapes.shape_loading.class.getName(),
                    Shapes.shape_flower.class.getName(),
                    Shapes.shield.class.getName(),
                    Shapes.shopping_cart.class.getName(),
                    Shapes.spider_man.class.getName(),
                    Shapes.target.class.getName(),
                    Shapes.television.class.getName(),
                    Shapes.thumbs_up.class.getName(),
                    Shapes.toy.class.getName(),
                    Shapes.tram.class.getName(),
                    Shapes.tree.class.getName(),
                    Shapes.umbrella.class.getName(),
                    Shapes.user_shield.class.getName(),
                    Shapes.view_eye.class.getName(),
                    Shapes.virgo_zodiac.class.getName(),
                    Shapes.weather_snow.class.getName(),
                    Shapes.woman_hair.class.getName(),

                    Shapes.Alphabet_a.class.getName(),
                    Shapes.Alphabet_b.class.getName(),
                    Shapes.Alphabet_c.class.getName(),
                    Shapes.Alphabet_d.class.getName(),
                    Shapes.Alphabet_e.class.getName(),
                    Shapes.Alphabet_f.class.getName(),
                    Shapes.Alphabet_g.class.getName(),
                    Shapes.Alphabet_h.class.getName(),
                    Shapes.Alphabet_i.class.getName(),
                    Shapes.Alphabet_j.class.getName(),
                    Shapes.Alphabet_k.class.getName(),
                    Shapes.Alphabet_l.class.getName(),
                    Shapes.Alphabet_m.class.getName(),
                    Shapes.Alphabet_n.class.getName(),
                    Shapes.Alphabet_o.class.getName(),
                    Shapes.Alphabet_p.class.getName(),
                    Shapes.Alphabet_q.class.getName(),
                    Shapes.Alphabet_r.class.getName(),
                    Shapes.Alphabet_s.class.getName(),
                    Shapes.Alphabet_t.class.getName(),
                    Shapes.Alphabet_u.class.getName(),
                    Shapes.Alphabet_v.class.getName(),
                    Shapes.Alphabet_w.class.getName(),
                    Shapes.Alphabet_x.class.getName(),
                    Shapes.Alphabet_y.class.getName(),
                    Shapes.Alphabet_z.class.getName()
            };

    /**
     * With no preferences, init takes every default and starts with an empty word list;
     * jackson-jr's bean binding in deserialize needs this no-argument constructor.
     */
    public WordContent()
    {
        init(null);
    }


    public WordContent(ArrayList<String> words, SharedPreferences preferences) {
        // Must be set before init runs, because init reads every setting from these preferences.
        mPreferences = preferences;

        init(words);
    }

    /**
     * Rebuilds this object from another one's preferences and words, then takes over its palette;
     * sizes, fonts and rotation come from the shared preferences, not from the source object's
     * providers.
     */
    public void copyFrom(WordContent wordContent)
    {
        mPreferences = wordContent.mPreferences;
        mTypefaceFactory = wordContent.typefaceFactory();
        // The word list is passed by reference, so both objects end up holding the same list until
        // one of them calls setWords.
        init(wordContent.getWords());
        // Must come after init, which creates a new colour provider loaded from preferences; this
        // line replaces that palette with the source's.
        mColorProvider.setColorPalette(wordContent.mColorProvider.getColorPalette());
    }

    public void initPreferences(SharedPreferences pref)
    {
        mPreferences = pref;
    }

    public void initTypefaceFactory(TypefaceFactory typefaceFactory)
    {
        mTypefaceFactory = typefaceFactory;
    }

    public Bitmap bitmap()
    {
        return mBitmap;
    }

    public void initBitmap(Bitmap bitmap)
    {
        mBitmap = bitmap;
    }

    /**
     * Loads every setting from mPreferences, or uses the defaults when it is null, then rebuilds
     * all providers; any earlier provider state is discarded.
     */
    @SuppressLint("NewApi")
    private void init(ArrayList<String> words) {
        // A stored palette that is missing, fails to deserialize or has no colours falls back to
        // the Breakfastey colours with Color.WHITE as the second argument.
        String paletteSerialized = (mPreferences == null) ? null : mPreferences.getString(PALETTE_SETTING, null);
        ColorPalette palette = null;
        if (paletteSerialized != null)
            palette = ColorPalette.deserialize(paletteSerialized);
        if (palette == null || palette.getColors().size() == 0) {
            palette = new ColorPalette(ColorPalettes.getBreakfastey(), Color.WHITE);
        }

        int verticalRatio = (mPreferences == null) ? VerticalRotationImpl.DEFAULT_HORIZONTAL_TO_VERTICAL_RATIO: mPreferences.getInt(VERTICAL_RATIO, VerticalRotationImpl.DEFAULT_HORIZONTAL_TO_VERTICAL_RATIO);
        // Defaults for size buckets 0 to 3 are 120, 70, 40 and 30, matching the Size0 to Size3
        // keys.
        int size0 = (mPreferences == null) ? 120 : mPreferences.getInt(SIZE0, 120);
        int size1 = (mPreferences == null) ? 70 : mPreferences.getInt(SIZE1, 70);
        int size2 = (mPreferences == null) ? 40 : mPreferences.getInt(SIZE2, 40);
        int size3 = (mPreferences == null) ? 30 : mPreferences.getInt(SIZE3, 30);

        // When no font set was ever stored, three preset fonts are selected by name.
        Set<String> fonts = (mPreferences == null) ? null : mPreferences.getStringSet(FONTS, null);
        if (fonts == null)
        {
            fonts = new HashSet<String>();
            fonts.add(Fonts.getInterestingFont1().getFontName());
            fonts.add(Fonts.getInterestingFont2().getFontName());
            fonts.add(Fonts.getInterestingFont3().getFontName());
        }

        // Defaults to 3 and is passed to the size provider as its first argument.
        int biggestWeight = (mPreferences == null) ? 3 : mPreferences.getInt(BIGGEST_SIZE_COUNT, 3);
        mAllowFill = (mPreferences == null) ? true : mPreferences.getBoolean(ALLOW_FILL, true);

        String wordsStringFromPreferences = (mPreferences == null) ? null : mPreferences.getString(WORDS, null);
        // A stored empty string yields an empty list rather than a parse; either way an empty
        // result still lets the deprecated migration below run.
        if (wordsStringFromPreferences != null) {
            if (wordsStringFromPreferences.isEmpty())
                mWords = new ArrayList<String>();
            else
                mWords = SingleWordParser.parse(wordsStringFromPreferences);
        }

        if (mWords == null || mWords.size() == 0) {
            // Start reading deprecated data only if words are empty.
            String wordsFromTextPreferences = (mPreferences == null) ? null : mPreferences.getString(TEXT_DEPRECATED, null);
            // setString parses the old text and, through setWords, writes it under WORDS; removing
            // the Text key afterwards means this migration happens at most once per preferences
            // file.
            if (wordsFromTextPreferences != null && !wordsFromTextPreferences.isEmpty()) {
                setString(wordsFromTextPreferences);
                removeDeprecatedTags();
            }
        }

        // The given words replace whatever was loaded, falling back to an empty list.
        mWords = words;
        // Guarantees a non-null list so getString, getWords and prepare never see null.
        if (mWords == null)
            mWords = new ArrayList<String>();

        // The providers must exist before the WordProvider is built on the last line, since it
        // receives all four.
        mColorProvider = new RandomColorGenerator(palette);
        mFontProviderImpl = new FontProviderImpl(Fonts.getFonts(), Fonts.getCommonFont());
        // Must follow the FontProviderImpl construction on the line above, because setFonts
        // forwards to it.
        setFonts(fonts);
        mRotationProvider = new VerticalRotationImpl(verticalRatio);

        // Utils.shapeID must lie between 0 and mShapes.length - 1, otherwise the array lookup
        // throws.
        shapeClassName = mShapes[Utils.shapeID];
        mShape = WordShapes.getShape(shapeClassName);
        // Receives the biggest-size count and the four bucket sizes in bucket order, for example
        // 3, 120, 70, 40, 30 with all defaults.
        mSizeProvider = new RandomSizeProviderExceptForBiggest(biggestWeight, size0, size1, size2, size3);

        mWordProvider = new WordProvider(mColorProvider, mFontProviderImpl, mSizeProvider, mRotationProvider);
    }

    /**
     * Hands the current list to the WordProvider; setWords and setString replace mWords with a new
     * list, so prepare has to run again afterwards for the provider to get it.
     */
    public void prepare()
    {
        mWordProvider.setWords(mWords);
    }

    public String getString() {

        // Produces the same format that setWords and saveToPreferences store under WORDS.
        return TextUtils.join(SingleWordParser.SEPARATOR, mWords);
    }

    // Intended for backward compatibility with deprecated text.
    public void setString(String text) {
        // Splits on newline, comma and semicolon, the separators of the older text format, and
        // then stores the result through setWords.
        mWords = SingleWordParser.parse(text, "\n,;");
        setWords(mWords);
    }

    public ArrayList<String> getWords() {

        return mWords;
    }

    /**
     * Replaces the list and, if preferences exist, writes it joined with SEPARATOR under WORDS;
     * the WordProvider only sees it after the next prepare call.
     */
    @SuppressLint("NewApi")
    public void setWords(ArrayList<String> words) {
        mWords = words;
        if (mPreferences != null) {

            Editor editor = mPreferences.edit();
            editor.putString(WORDS, TextUtils.join(SingleWordParser.SEPARATOR, mWords));
            editor.apply();
        }
    }

    public ColorPalette getColorPalette() {

        return mColorProvider.getColorPalette();
    }

    /**
     * The palette is applied to the colour provider even without preferences; only the stored copy
     * depends on mPreferences.
     */
    @SuppressLint("NewApi")
    public void setColorPalette(ColorPalette colorPalette) {
        mColorProvider.setColorPalette(colorPalette);

        if (mPreferences != null) {
            Editor editor = mPreferences.edit();
            editor.putString(PALETTE_SETTING, ColorPalette.serialize(colorPalette));

            editor.apply();
        }
    }

    /**
     * Reports true for any positive ratio; setRotation(false) stores 0, so false here means that
     * setting was turned off.
     */
    public boolean getRotation() {

        return mRotationProvider.getHorizontalToVerticalRatio() > 0;
    }

    /**
     * Only two ratios are ever written here: the default ratio for true and 0 for false, both to
     * the provider and under the Vertical key.
     */
    @SuppressLint("NewApi")
    public void setRotation(boolean rotation) {
        int newRatio =  rotation ? VerticalRotationImpl.DEFAULT_HORIZONTAL_TO_VERTICAL_RATIO : 0;
        mRotationProvider.setHorizontalToVerticalRatio(newRatio);
        if (mPreferences != null) {
            Editor editor = mPreferences.edit();
            editor.putInt(VERTICAL_RATIO, newRatio);

            editor.apply();
        }
    }

    public boolean getAllowFill() {return mAllowFill;}

    /**
     * Writes under AllowFill with the same null check as the other setters; nothing else reacts to
     * the change.
     */
    @SuppressLint("NewApi")
    public void setAllowFill(boolean allowFill) {
        mAllowFill = allowFill;
        if (mPreferences != null) {
            Editor editor = mPreferences.edit();
            editor.putBoolean(ALLOW_FILL, allowFill);

            editor.apply();
        }
    }

    /**
     * Reads one size per bucket from the size provider; with the defaults and four buckets the
     * result is [120, 70, 40, 30].
     */
    public List<Integer> getSizes() {
        int bucketCount = mSizeProvider.getBucketsCount();
        ArrayList<Integer> list = new ArrayList<Integer>(bucketCount);
        for (int i = 0; i < bucketCount; i++)
            list.add(mSizeProvider.getSize(i));

        return list;
    }

    /**
     * Updates the provider only and writes nothing to preferences, unlike setSize; which indices
     * the provider accepts is decided by the provider.
     */
    public void setSizes(List<Integer> sizes) {

        for (int i = 0; i < sizes.size(); i++)
            mSizeProvider.setSize(i, sizes.get(i));
    }

    public int getSize(int idx) {

        return mSizeProvider.getSize(idx);
    }

    /**
     * The provider is always updated, but the value is stored only for indices 0 to 3, since
     * getSizePreferenceName returns null for any other index.
     */
    @SuppressLint("NewApi")
    public void setSize(int idx, int size) {
        mSizeProvider.setSize(idx, size);
        if (mPreferences != null) {
            String sizePreferenceName = getSizePreferenceName(idx);
            if (sizePreferenceName != null) {
                Editor editor = mPreferences.edit();
                editor.putInt(sizePreferenceName, size);

                editor.apply();
            }

        }
    }

    /**
     * Maps bucket indices 0 to 3 onto the Size0 to Size3 keys; any other index returns null, which
     * callers must check before writing.
     */
    private String getSizePreferenceName(int idx) {

        String sizeTag = null;
        switch(idx)
        {
            case 0:
                sizeTag = SIZE0;
                break;
            case 1:
                sizeTag = SIZE1;
                break;
            case 2:
                sizeTag = SIZE2;
                break;
            case 3:
                sizeTag = SIZE3;
                break;
        }

        return sizeTag;
    }

    public Set<String> getFonts() {
        return mFontProviderImpl.getSelectedFonts();
    }

    /**
     * Forwards to the font provider without writing preferences; init uses this to apply the
     * loaded set.
     */
    public void setFonts(Collection<String> fonts) {
        mFontProviderImpl.setSelectedFonts(fonts);
    }

    /**
     * The returned flag comes from the font provider; afterwards the full selected set, not just
     * the changed font, is written under Fonts.
     */
    @SuppressLint("NewApi")
    public boolean selectOrUnselectFont(FontDetails font) {

        boolean status = mFontProviderImpl.selectOrUnselectFont(font);

        if (mPreferences != null) {
            Editor editor = mPreferences.edit();
            editor.putStringSet(FONTS, getFonts());

            editor.apply();
        }

        return status;
    }

    public boolean isFontSelected(FontDetails font)
    {
        return mFontProviderImpl.isFontSelected(font);
    }

    /**
     * Returns the class name of the current shape, the same form that setShape expects and that is
     * stored under Shape.
     */
    public String getShape() {return mShape.getClass().getName();}

    public WordsShape shape() { return mShape; }

    /**
     * Builds a new shape from the class name and stores its class name under Shape; init chooses
     * the shape from Utils.shapeID and does not read this key.
     */
    @TargetApi(9)
    public void setShape(String shapeClassName) {
        mShape = WordShapes.getShape(shapeClassName);
        if (mPreferences != null) {
            Editor editor = mPreferences.edit();
            editor.putString(SHAPE, mShape.getClass().getName());

            editor.apply();
        }
    }

    public int getBiggestSizeCount() {
        return mSizeProvider.getBiggestSizeCount();
    }

    /**
     * Stores the value read back from the size provider after setting it, not the argument itself.
     */
    @SuppressLint("NewApi")
    public void setBiggestSizeCount(int biggestSizeCount) {
        mSizeProvider.setBiggestSizeCount(biggestSizeCount);
        if (mPreferences != null) {
            Editor editor = mPreferences.edit();
            editor.putInt(BIGGEST_SIZE_COUNT, mSizeProvider.getBiggestSizeCount());

            editor.apply();
        }
    }

    /**
     * A width of zero or below means the shape gives none, so the 1200 default applies; for
     * example a shape reporting 0 yields a 1200 wide canvas.
     */
    public int getCanvasWidth() {
        int w;
        w =  mShape.getWidth();

        if (w <=0) // Fall back to the default width when the shape has none.
            w = mDefaultCanvasWidth;
        return w;
    }

    /**
     * Same rule as the width: a height of zero or below falls back to 1200.
     */
    public int getCanvasHeight() {
        int h;
        h = mShape.getHeight();

        if (h <= 0) // Fall back to the default height when the shape has none.
       {
            h = mDefaultCanvasHeight;
        }
        return h;
    }

    public String getImage() {
        return mImage;
    }

    public void setImage(String image)
    {
        mImage = image;
    }

    public long getTimestamp()
    {
        return mTimestamp;
    }

    public void setTimestamp(long timestamp)
    {
        mTimestamp = timestamp;
    }

    public WordProvider getWordProvider()
    {
        return mWordProvider;
    }

    /**
     * Sizes the current shape to the 1200 by 1200 default canvas and returns that same shape
     * object.
     */
    public WordsShape initShape()
    {
        mShape.initShape(mDefaultCanvasWidth, mDefaultCanvasHeight);
        return shape();
    }

    public TypefaceFactory typefaceFactory()
    {
        return mTypefaceFactory;
    }

    /**
     * Writes every setting in one batch under the same keys init reads; mPreferences must be set
     * first, because it is used here without a null check.
     */
    @SuppressLint("NewApi")
    public void saveToPreferences() {
        Editor editor = mPreferences.edit();
        editor.putString(WORDS, TextUtils.join(SingleWordParser.SEPARATOR, mWords));
        editor.putString(PALETTE_SETTING, ColorPalette.serialize(getColorPalette()));
        editor.putInt(VERTICAL_RATIO, mRotationProvider.getHorizontalToVerticalRatio());
        // Indices 0 to 3 always map to a key, so these four writes never receive a null name.
        editor.putInt(getSizePreferenceName(0), mSizeProvider.getSize(0));
        editor.putInt(getSizePreferenceName(1), mSizeProvider.getSize(1));
        editor.putInt(getSizePreferenceName(2), mSizeProvider.getSize(2));
        editor.putInt(getSizePreferenceName(3), mSizeProvider.getSize(3));
        editor.putStringSet(FONTS, getFonts());
        editor.putString(SHAPE, mShape.getClass().getName());
        editor.putInt(BIGGEST_SIZE_COUNT, mSizeProvider.getBiggestSizeCount());
        editor.putBoolean(ALLOW_FILL, mAllowFill);

        editor.apply();
    }

    /**
     * Drops the old Text key so the next init does not migrate the same text again.
     */
    @SuppressLint("NewApi")
    private void removeDeprecatedTags() {
        if (mPreferences != null) {
            Editor editor = mPreferences.edit();

            editor.remove(TEXT_DEPRECATED);

            editor.apply();
        }
    }

    /**
     * Stamps the content with the current time in milliseconds and the given image before writing
     * it, so the passed object is changed as a side effect; on an IOException the result is null.
     */
    public static String serialize(WordContent content, String image) {
        String serialized = null;
        try {

            content.setTimestamp(Calendar.getInstance().getTime().getTime());
            content.setImage(image);
            serialized = JSON.std.asString(content);
        } catch (IOException ignored) {
        }

        return serialized;
    }

    /**
     * Builds the bean through the no-argument constructor, so its preferences are null and any
     * setters the binder calls change only memory; an IOException yields null.
     */
    public static WordContent deserialize(String serialized) {
        WordContent content = null;
        try {
            content = JSON.std.beanFrom(WordContent.class, serialized);
        } catch (IOException ignored) {
        }
        return content;
    }


}
