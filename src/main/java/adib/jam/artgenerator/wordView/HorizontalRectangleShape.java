/*
 * Sets up a landscape rectangle whose height is two thirds of the given width, whatever height is
 * passed in.
 */
package adib.jam.artgenerator.wordView;

public class HorizontalRectangleShape extends RectangleShapeBase {
    @Override
    public void initShape(int width, int height) {
        mWidth = width;
        mHeight = (width * 2 / 3);
        // For example, width 900 gives height 600, a margin of (600 − 576) / 2 = 12 on each side,
        // and centre (450, 300).
        mMoveY = (int) ((mHeight - (mHeight * 0.96)) / 2);
        mMoveX = mMoveY;
        mCenterX = mWidth / 2;
        mCenterY = mHeight / 2;
    }

    @Override
    public int getIconName() {
        return 0;
    }
}
