package adib.jam.artgenerator.supporters;

import android.graphics.drawable.Drawable;

/**
 * One word shown by TagView: its text on its background, with a delete mark when deletable.
 */
public class Tag {
    public String text;
    public boolean isDeletable;
    public Drawable background;

    public Tag(String text) {
        this.text = text;
    }
}
