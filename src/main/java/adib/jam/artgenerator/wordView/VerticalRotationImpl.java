/*
 * Picks each word's rotation: words of 3 to 10 characters turn to -90 with a chance of one in the
 * ratio, and all others stay at 0.
 */
package adib.jam.artgenerator.wordView;

import java.util.Random;

public class VerticalRotationImpl implements IRotationProvider
{
	private int mHorizontalToVerticalRatio;
	Random mRandom;
	public static int DEFAULT_HORIZONTAL_TO_VERTICAL_RATIO = 6;

	public VerticalRotationImpl(int horizontalToVerticalRatio)
	{
		// The fixed seed makes each new instance repeat the same sequence of vertical choices.
		mRandom = new Random(1);
		mHorizontalToVerticalRatio = horizontalToVerticalRatio;
	}

	public void setHorizontalToVerticalRatio(int horizontalToVerticalRatio)
	{
		mHorizontalToVerticalRatio = horizontalToVerticalRatio;
	}

	public int getHorizontalToVerticalRatio()
	{
		return mHorizontalToVerticalRatio;
	}

	@Override
	public int getAngle(String word)
	{
		int angle = 0;
		if (word.length() <= 10 && word.length() > 2)
		{
			// A ratio of zero or less turns off vertical words and keeps nextInt from getting a
			// non-positive bound.
			boolean shouldBeVertical = (mHorizontalToVerticalRatio <= 0 ? false
					: mRandom.nextInt(mHorizontalToVerticalRatio) == 0);
			if (shouldBeVertical)
			{
				angle = -90;
			}
		}
		return angle;
	}
}
