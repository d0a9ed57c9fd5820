/*
 * Finds a free spot for each word by walking an outward spiral from the shape centre, with a
 * random start and step. It takes the first padded rectangle that is inside the bounds, overlaps
 * no earlier word and passes the shape test. Accepted rectangles accumulate, so one instance
 * serves one drawing.
 */
package adib.jam.artgenerator.wordView;

import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Random;

public class WordPlacer
{
	private Random mRandom;
	private ArrayList<Rect> mWordPlaces;

	public int hitsWithin = 0;
	public int hitsOutside = 0;
	public int hitsIntersect = 0;

	public WordPlacer(boolean random)
	{
		mRandom = random ? new Random() : new Random(1);
		mWordPlaces = new ArrayList<Rect>();
	}

	public WordPlace getNextPlace(Paint paint, Word w, Rect bbox, WordsShape shape, boolean vertical)
	{
		Rect wordRect = new Rect();
		Paint.FontMetrics fontMetrics = paint.getFontMetrics();
		paint.getTextBounds(w.getWord(), 0, w.getWord().length(), wordRect);

		wordRect.bottom = (int) (wordRect.bottom + fontMetrics.descent);

		// Padding scales with text height: for height 40, padding is 2, giving horizontal margins
		// of 4 left and right, top -5 (the rect's top moves 5 below y) and bottom 1.6.
		double padding = wordRect.height() / 20.0;

		// Add padding to the rect so there will be some space around each word.
		double paddingLeft = vertical ? 0 : padding * 2;
		double paddingRight = vertical ? padding : padding * 2;
		double paddingTop = vertical ? padding * 2 : -padding * 2.5;
		double paddingBottom = vertical ? padding * 2 : padding * 0.8;

		int wordWidth = vertical ? wordRect.height() : wordRect.width();
		int wordHeight = vertical ? wordRect.width() : wordRect.height();

		// The spiral radius is 1 + 0.05*i, so i=40 gives angle 2 and radius 3. The bound grows
		// with the box: a 100x100 box allows i below 2000, a radius up to about 101.
		for (int i = mRandom.nextInt(60); i < (bbox.width() + bbox.height()) * 10; i += mRandom.nextInt(30))
		{
			double angle = 0.05 * i;
			int x = (int) (shape.centerX() + (1 + angle) * Math.cos(angle) - wordWidth / 2);
			int y = (int) (shape.centerY() + (1 + angle) * Math.sin(angle) - wordHeight / 2);

			int left = (int) (x - paddingLeft);
			int top = (int) (y - paddingTop);
			int right = (int) (x + wordWidth + paddingRight);
			int bottom = (int) (y + wordHeight + paddingBottom);

			// Check if there is a collision with another word or the border rectangle. If not, add the
			// word to the list.
			if (isPlaceOkay(w, left, top, right, bottom, bbox, shape))
			{
				Rect rect = new Rect(left, top, right, bottom);

				mWordPlaces.add(rect);

				WordPlace wp = new WordPlace();
				wp.Rect = rect;

				wp.Point = new Point(vertical ? -y - wordHeight : x, vertical ? x + wordWidth : y + wordHeight);

				return wp;
			}
		}

		return null;
	}

	/**
	 * Checks run cheapest first: bounds, then overlap, then the shape test. hitsIntersect counts
	 * candidates that clear the overlap check, split into hitsWithin and hitsOutside.
	 */
	private boolean isPlaceOkay(Word word, int x, int y, int x2, int y2, Rect bbox, WordsShape shape)
	{
		if (!bbox.contains(x, y, x2, y2))
			return false;

		for (Rect r : mWordPlaces)
			if (r.intersects(x, y, x2, y2))
				return false;

		++hitsIntersect;
		if (shape.isWordWithin(x, y, x2, y2))
		{
			++hitsWithin;
			return true;
		}

		++hitsOutside;
		return false;
	}

	public class WordPlace
	{
		public Rect Rect;
		public Point Point;
	}
}
