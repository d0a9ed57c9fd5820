package com.pixplicity.sharp;

import android.graphics.Path;
import android.support.v4.graphics.PathParser;

/**
 * Stand-in for the SVG library (not served): only loadPath, which turns SVG path data into a
 * Path through the support library's path parser.
 */
public class Sharp {

    public static Path loadPath(String svgPathData) {
        return PathParser.createPathFromPathData(svgPathData);
    }
}
