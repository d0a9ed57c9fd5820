/*
 * Holds the shared bounds logic for rectangular shapes: subclasses fill the size, margin and
 * centre fields in initShape, and a word fits only when its x and y extents lie strictly inside
 * the margins.
 */
package adib.jam.artgenerator.wordView;

public abstract class RectangleShapeBase extends WordsShape {

    protected int mWidth;
    protected int mHeight;
    protected int mMoveX;
    protected int mMoveY;
    protected int mCenterX;
    protected int mCenterY;

    @Override
    public boolean isWordWithin(int x, int y, int x3, int y3) {
        // Checking two opposite corners is enough for an axis-aligned box.
        return isXWithin(x) && isXWithin(x3) && isYWithin(y) && isYWithin(y3);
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

    @Override
    public int getHeight() {
        return mHeight;
    }

    private boolean isXWithin(int x) {
        // The limits are strict: with mWidth 900 and mMoveX 12, x must be between 13 and 887.
        return x > mMoveX && x < mWidth - mMoveX;
    }

    private boolean isYWithin(int y) {
        return y > mMoveY && y < mHeight - mMoveY;
    }

}
