/*
 * Keeps app-wide settings in public static fields, which any code can read or change. It also
 * converts density-independent pixels to pixels.
 */
package adib.jam.artgenerator;

import adib.jam.artgenerator.supporters.Tag;
import adib.jam.artgenerator.wordView.WordColor;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;

import java.util.ArrayList;

public class Utils {



    public static ArrayList<Integer> color;
    public static ArrayList<ArrayList<WordColor>> palleteList;
    public static ArrayList<WordColor> colorList;


    public static ArrayList<Tag> tags;

    public static int dipToPx(Context context, float dipValue) {

        // applyDimension multiplies dipValue by the display density, and the cast then drops the
        // fraction. At density 1.5, 10 dip gives 15 px and 10.5 dip gives 15.75, which becomes 15.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, context.getResources().getDisplayMetrics());
    }

    public static boolean defaultWord = true;
    public static int numCount;
    public static Resources res;
    public static String PREFERENCES = "PREFERENCES";
    public static String[] tagStrings;


    public static int imageBackColor = Color.WHITE;


    public static boolean isshapeColor = false;
    public static boolean isBgColor = false;
    /**
     * Both selections start at index 0.
     */
    public static int selectedPalleteID = 0;
    public static int selectedColorID = 0;

    public static int backColorPosPalleteWise = 0;

    public static int shapeID = 0;





}
