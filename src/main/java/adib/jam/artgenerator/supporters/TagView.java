/*
 * Lays tag views out left to right in rows and starts a new row when the next tag would cross the
 * right padding. addTag builds one horizontal LinearLayout per Tag, so a tag's position is its
 * child index. onMeasure and onLayout run the same placeChildren walk, the first only to total the
 * height and the second to place children, so the measured height matches where the children end
 * up. A delete tap reports the tag's current child index, which is the index remove takes.
 */
package adib.jam.artgenerator.supporters;

import adib.jam.artgenerator.Utils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows tags in rows, wrapping onto a new row when the width is used up. A deletable tag has a
 * delete mark that tells the OnTagDeleteListener; removing the tag is left to the listener.
 */
public class TagView extends ViewGroup {

    public interface OnTagDeleteListener {
        void onTagDeleted(TagView view, Tag tag, int position);
    }

    private OnTagDeleteListener mDeleteListener;
    /**
     * Gap in pixels between tags in a row and between rows. It is also a tag's vertical padding,
     * and doubled it is the horizontal padding.
     */
    private int mSpacing;

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpacing = Utils.dipToPx(context, 4);
    }

    public void setOnTagDeleteListener(OnTagDeleteListener listener) {
        mDeleteListener = listener;
    }

    public void addTag(final Tag tag) {
        final LinearLayout tagLayout = new LinearLayout(getContext());
        tagLayout.setBackground(tag.background);
        tagLayout.setPadding(mSpacing * 2, mSpacing, mSpacing * 2, mSpacing);

        TextView text = new TextView(getContext());
        text.setText(tag.text);
        text.setTextColor(Color.BLACK);
        tagLayout.addView(text);

        if (tag.isDeletable) {
            TextView delete = new TextView(getContext());
            delete.setText("  \u00d7");
            delete.setTextColor(Color.RED);
            delete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDeleteListener != null) {
                        // The index is looked up at click time, not captured when the tag was
                        // added, so it stays right after earlier tags are removed.
                        mDeleteListener.onTagDeleted(TagView.this, tag, indexOfChild(tagLayout));
                    }
                }
            });
            tagLayout.addView(delete);
        }
        addView(tagLayout);
    }

    public void remove(int position) {
        removeViewAt(position);
    }

    public void removeAll() {
        removeAllViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no width limit the wrap test never passes, so all tags stay on one row.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        // Children get unspecified specs, so each tag is measured at its natural size and is never
        // shrunk to fit.
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int height = placeChildren(width, false);
        // An unbounded width is reported as 0 rather than MAX_VALUE. Otherwise the width is
        // resolved against the parent's spec.
        setMeasuredDimension(resolveSize(width == Integer.MAX_VALUE ? 0 : width, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the child sizes from the preceding onMeasure.
        placeChildren(r - l, true);
    }

    /**
     * Walks the tags row by row within the width, laying them out when layout is true, and returns
     * the height that the rows take.
     */
    private int placeChildren(int width, boolean layout) {
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The x check keeps the first tag of each row on that row even when it is wider than
            // the space, so a wide tag cannot push out endless empty rows. Example with spacing 8
            // and a usable width of 300: tags 100 wide start at x 0 and 108, and the third would
            // end at 316, so it wraps.
            if (x > getPaddingLeft() && x + w > width - getPaddingRight()) {
                x = getPaddingLeft();
                y += rowHeight + mSpacing;
                rowHeight = 0;
            }
            if (layout) {
                child.layout(x, y, x + w, y + h);
            }
            x += w + mSpacing;
            rowHeight = Math.max(rowHeight, h);
        }
        // With no tags this is only the vertical padding.
        return y + rowHeight + getPaddingBottom();
    }
}
