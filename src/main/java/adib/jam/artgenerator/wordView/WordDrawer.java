/*
 * Renders a word cloud into a new bitmap on each draw call. It prepares the content, fills the
 * canvas with the selected palette's last colour, and strokes a path-based shape outline when a
 * border width is set. It then repeatedly takes words from the provider and places them through
 * one WordPlacer. Each placement result goes back to the provider, and the loop stops when the
 * provider returns null or the handler reports cancellation.
 */
package adib.jam.artgenerator.wordView;

import adib.jam.artgenerator.Util.PathWordsShapeBase;
import adib.jam.artgenerator.Utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;

public class WordDrawer
{
	public static int DEF_COLOR = Color.BLACK;

	/**
	 * Counts words drawn successfully; placeWord increments it and this class never resets it.
	 */
	public int mCount = 0;

	private WordContent mContent;
	private Bitmap mDrawingBitmap;
	private Canvas mCanvas;

	public WordDrawer(WordContent content)
	{
		mContent = content;
	}

	public Bitmap getBitmap()
	{
		return mDrawingBitmap;
	}

	public void draw(IWordDrawerCancel handler)
	{
		mContent.prepare();
		WordsShape shape = mContent.initShape();

		initBitmap();
		mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

		// get the color of the background
		paint.setColor(Utils.palleteList.get(Utils.selectedPalleteID).get(Utils.palleteList.get(Utils.selectedPalleteID).size()-1).getColor());

		// paint the backgournd color
		Rect bbox = mCanvas.getClipBounds();
		// A bitmap canvas's clip bounds cover the whole bitmap, so this fills everything, and bbox
		// is also the limit every word must fit in.
		mCanvas.drawRect(bbox, paint);

		// One placer per draw, so collision tracking starts empty each time; true selects an
		// unseeded Random.
		WordPlacer placer = new WordPlacer(true);

		// draw shape border
		if (mContent.getBorderWidth() > 0 && mContent.shape() instanceof PathWordsShapeBase)
		{
			Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			borderPaint.setStrokeWidth(mContent.getBorderWidth());

			if (DEF_COLOR != 0)
				borderPaint.setColor(DEF_COLOR);
			else
				borderPaint.setColor(Color.parseColor("#23B8FF"));

			borderPaint.setStyle(Paint.Style.STROKE);

			PathWordsShapeBase shapeBase = (PathWordsShapeBase) mContent.shape();
			for (Path p : shapeBase.getPath())
				mCanvas.drawPath(p, borderPaint);
		}

		WordProvider provider = mContent.getWordProvider();
		for (;;)
		{
			Word word = provider.getNextWord(mContent.getAllowFill());

			if (word == null || handler.isDrawingCanceled())
				return;

			provider.setWasPlaced(word, placeWord(word, paint, placer, bbox, shape));
		}
	}

	public void printDebug()
	{
		System.out.println("--- Debug info ---");
		System.out.println("Words placed: " + mCount);
		WordProvider provider = mContent.getWordProvider();
		provider.printDebug();
	}

	private boolean placeWord(Word w, Paint paint, WordPlacer placer, Rect bbox, WordsShape shape)
	{
		paint.setTypeface(mContent.typefaceFactory().getTypeface(w.getFont()));
		paint.setTextSize(w.getSize());
		paint.setColor(w.getColor().getColor());

		boolean vertical = w.getRotationAngle() != 0;

		WordPlacer.WordPlace place = placer.getNextPlace(paint, w, bbox, shape, vertical);
		if (place == null)
			return false;

		// Any nonzero angle counts as vertical, and the placer returns a point in rotated
		// coordinates. The canvas is therefore rotated for the text and rotated back so later
		// words are unaffected.
		if (vertical)
			mCanvas.rotate(w.getRotationAngle());

		mCanvas.drawText(w.getWord(), place.Point.x, place.Point.y, paint);

		if (vertical)
			mCanvas.rotate(-w.getRotationAngle());

		++mCount;
		return true;
	}

	private void initBitmap()
	{
		mDrawingBitmap = Bitmap.createBitmap(mContent.getCanvasWidth(), mContent.getCanvasHeight(), Bitmap.Config.ARGB_8888);
		mCanvas = new Canvas(mDrawingBitmap);
	}
}
