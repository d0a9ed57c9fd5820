/*
 * Fits a circle into the drawing area, with a diameter of 96% of the shorter side, centred in the
 * full area, and accepts a word only when all four corners of its box fall strictly inside the
 * circle. For example, with 1000×800 the side is 800, the diameter 768, the radius 384 and the
 * centre (500, 400).
 */
package adib.jam.artgenerator.wordView;

import adib.jam.artgenerator.R;

public class CircleShape extends WordsShape {
    private int mWidth;
    private int mRadius;
    private float mCenterX;
    private float mCenterY;
    private int mDiameter;

    @Override
    public void initShape(int width, int height) {
        mWidth = Math.min(width, height);
        mDiameter = (int) (mWidth * 0.96);
        mRadius = mDiameter / 2;
        // Integer division happens before the float conversion, so a width of 1001 gives 500.0.
        mCenterX = width / 2;
        mCenterY = height / 2;
    }

    @Override
    public boolean isWordWithin(int x1, int y1, int x2, int y2) {
        // Compares squared distances of the corners (x1,y1), (x1,y2), (x2,y2) and (x2,y1) against
        // the squared radius, so no square root is needed.
        return Math.pow((x1 - mCenterX), 2) + Math.pow((y1 - mCenterY), 2) < Math.pow(mRadius, 2)
                && Math.pow((x1 - mCenterX), 2) + Math.pow((y2 - mCenterY), 2) < Math.pow(mRadius, 2)
                && Math.pow((x2 - mCenterX), 2) + Math.pow((y2 - mCenterY), 2) < Math.pow(mRadius, 2)
                && Math.pow((x2 - mCenterX), 2) + Math.pow((y1 - mCenterY), 2) < Math.pow(mRadius, 2);
    }

    @Override
    public float centerX() {
        return mCenterX;
    }

    @Override
    public float centerY() {
        return mCenterY;
    }

    @Override
    public int getWidth() {
        return mWidth;
    }

    /**
     * Returns the width because the bounding area of the circle is square.
     */
    @Override
    public int getHeight() {
        return mWidth;
    }

    @Override
    public int getIconName() {
        return R.mipmap.ic_launcher;
    }

}
