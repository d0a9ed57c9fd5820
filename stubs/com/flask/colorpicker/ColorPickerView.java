package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Stand-in for the colour picker library's view (the library is not served). It draws a hue strip
 * from left to right; a touch picks the fully saturated colour under the finger and tells the
 * listeners.
 */
public class ColorPickerView extends View {
    private final ArrayList<OnColorChangedListener> mListeners = new ArrayList<>();
    private final Paint mPaint = new Paint();
    private int mSelectedColor = Color.WHITE;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnColorChangedListener(OnColorChangedListener listener) {
        mListeners.add(listener);
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    /**
     * With callback true the listeners hear of the new colour.
     */
    public void setColor(int color, boolean callback) {
        mSelectedColor = color;
        invalidate();
        if (callback) {
            for (OnColorChangedListener listener : new ArrayList<>(mListeners)) {
                listener.onColorChanged(color);
            }
        }
    }

    private int hueAt(float x) {
        float hue = 360f * Math.max(0f, Math.min(x, getWidth() - 1)) / Math.max(1, getWidth());
        return Color.HSVToColor(new float[]{hue, 1f, 1f});
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int x = 0; x < getWidth(); x++) {
            mPaint.setColor(hueAt(x));
            canvas.drawRect(x, 0, x + 1, getHeight() * 0.8f, mPaint);
        }
        mPaint.setColor(mSelectedColor);
        canvas.drawRect(0, getHeight() * 0.8f, getWidth(), getHeight(), mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            setColor(hueAt(event.getX()), true);
        }
        return true;
    }
}
