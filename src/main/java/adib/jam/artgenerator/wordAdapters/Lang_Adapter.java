package adib.jam.artgenerator.wordAdapters;

import android.content.Context;

import java.util.ArrayList;

/**
 * Lists the language names. Tapping row i closes the screen with RESULT_OK and i in the
 * "lang_position" extra, which WAGCategory reads.
 */
public class Lang_Adapter extends Category_Adapter {

    public Lang_Adapter(Context context, ArrayList<String> list) {
        super(context, list);
        resultExtra = "lang_position";
    }
}
