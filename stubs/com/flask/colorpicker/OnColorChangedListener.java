package com.flask.colorpicker;

/**
 * Stand-in for the colour picker library's listener (the library is not served).
 */
public interface OnColorChangedListener {
    void onColorChanged(int selectedColor);
}
