package adib.jam.artgenerator.wordView;

public class SquareShape extends RectangleShapeBase
{
	@Override
	public void initShape(int onScreenWidth, int onScreenHeight)
	{
		mWidth = Math.min(onScreenWidth, onScreenHeight);
		mHeight = mWidth;
		// Centers a square at 96% of its side. For 1000x800 the side is 800 and the offset is
		// (1000-768)/2=116.
		mMoveX = (onScreenWidth - (int) (0.96 * mWidth)) / 2;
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
