package adib.jam.artgenerator.wordView;

public class SquareShape extends RectangleShapeBase
{
	@Override
	public void initShape(int onScreenWidth, int onScreenHeight)
	{
		mWidth = Math.min(onScreenWidth, onScreenHeight);
		mHeight = mWidth;
		// Keeps words within 96% of the square's side. For 1000x800 the side is 800 and the margin
		// is (800-768)/2=16.
		mMoveX = (mWidth - (int) (0.96 * mWidth)) / 2;
		mMoveY = mMoveX;
		mCenterX = mWidth / 2;
		mCenterY = mWidth / 2;
	}

	@Override
	public int getIconName()
	{
		return 0;
	}
}
