/*
 * Zoomable image view that redraws the word cloud on a background task, using the content,
 * progress bar and completion callback set beforehand.
 */
package adib.jam.artgenerator.wordView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

public class WordView extends ImageViewTouch
{
	WordContent mContent;

	private ProgressBar mProgressBar;
	private IOnDrawingFinishedNotify mNotify;

	/**
	 * Built at field initialisation with a null progress bar, content and notifier, and never
	 * executed; it gives redraw a task to cancel on the first call.
	 */
	private DrawAsyncTask mTask = new DrawAsyncTask(this, mProgressBar, null, null);

	public WordView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setDisplayType(ImageViewTouchBase.DisplayType.FIT_IF_BIGGER);
	}

	public WordView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		setDisplayType(ImageViewTouchBase.DisplayType.FIT_IF_BIGGER);
	}

	public void setContent(WordContent content)
	{
		mContent = content;
	}

	public void setProgressBar(ProgressBar progressBar)
	{
		mProgressBar = progressBar;
	}

	public void setOnDrawingFihishedNotify(IOnDrawingFinishedNotify notify)
	{
		mNotify = notify;
	}

	/**
	 * Requests cancellation of the previous draw, then starts a fresh task with the current
	 * settings.
	 */
	public void redraw()
	{
		mTask.cancel(true);
		mTask = new DrawAsyncTask(this, mProgressBar, mContent, mNotify);
		mTask.execute();
	}
}
