/*
 * Sizes a portrait shape at full screen height and two-thirds of that as width; a height of 900
 * gives width 600 and a margin of 12.
 */
package adib.jam.artgenerator.wordView;

public class VerticalRectangleShape extends RectangleShapeBase
{
	@Override
	public void initShape(int onScreenWidth, int onScreenHeight)
	{
		mHeight = onScreenHeight;
		mWidth = 2 * mHeight / 3;
		mMoveX = (int) ((mWidth - mWidth * 0.96) / 2);
		mMoveY = mMoveX;
		mCenterX = mWidth / 2;
		mCenterY = mHeight / 2;
	}

	@Override
	public int getIconName()
	{
		return 0;
	}
}
