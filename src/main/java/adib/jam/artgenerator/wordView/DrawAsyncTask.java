/*
 * Renders a WordContent to a bitmap off the UI thread through a WordDrawer working on a copy of
 * the content, then stores the bitmap back into the original content and shows it in an
 * ImageViewTouch that is held only weakly. WAGWordImage.wordView_Progress is shown for the whole
 * run. The separate progress bar only appears if drawing outlasts MIN_DELAY milliseconds, which a
 * CountDownTimer measures. The task passes itself to the drawer as IWordDrawerCancel, so
 * cancelling the task can be seen while drawing.
 */
package adib.jam.artgenerator.wordView;

import adib.jam.artgenerator.wordActivities.WAGWordImage;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ProgressBar;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import java.lang.ref.WeakReference;

public class DrawAsyncTask extends AsyncTask<Void, Void, Bitmap> implements IWordDrawerCancel {

    /**
     * Milliseconds to wait before the optional progress bar is shown, so that short drawings do
     * not flash it.
     */
    private static final int MIN_DELAY = 250;

    private WordDrawer mDrawer;
    private IOnDrawingFinishedNotify mNotify;
    private WordContent mContent;
    private ProgressBar mProgressBar;
    private WeakReference<ImageViewTouch> mImageView;
    private final CountDownTimer mCountDownTimer;

    public DrawAsyncTask(ImageViewTouch imageView, ProgressBar progressBar, WordContent content, IOnDrawingFinishedNotify notify) {
        this.mProgressBar = progressBar;
        this.mContent = content;
        this.mNotify = notify;

        // The drawer gets a snapshot so that changes to the caller's content during drawing do not
        // affect it; with null content no drawer is created.
        if (content != null) {
            WordContent newContent = new WordContent();
            newContent.copyFrom(content);
            this.mDrawer = new WordDrawer(newContent);
        }

        // A weak reference lets the view be collected if it goes away before the task ends.
        mImageView = new WeakReference<ImageViewTouch>(imageView);
        mCountDownTimer = createCountDownTimer();
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        mDrawer.draw(this);
        // The result is stored in the caller's original content, not in the drawer's copy.
        mContent.initBitmap(mDrawer.getBitmap());
        return mDrawer.getBitmap();
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        mCountDownTimer.cancel();
    }

    @Override
    protected void onPreExecute() {
        // The timer starts on the UI thread before background work begins, so MIN_DELAY counts
        // from the start of drawing.
        mCountDownTimer.start();
        WAGWordImage.wordView_Progress.setVisibility(View.VISIBLE);
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        WAGWordImage.wordView_Progress.setVisibility(View.GONE);
        if (mImageView != null) {
            ImageViewTouch imageVal = mImageView.get();
            if (imageVal != null) {
                // Keeps the view's current display matrix and passes 1.0 for both remaining scale
                // arguments.
                imageVal.setImageBitmap(result, imageVal.getDisplayMatrix(), 1.0f, 1.0f);
            }
        }

        if (mNotify != null) {
            mNotify.drawingFinished();
        }

        // Cancelling the timer first stops a late onFinish from showing the bar again after it is
        // hidden below.
        mCountDownTimer.cancel();
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.INVISIBLE);
        }

        mDrawer.printDebug();
    }

    private CountDownTimer createCountDownTimer() {
        // The tick interval is longer than the whole countdown, so onFinish does the work and
        // onTick stays empty.
        return new CountDownTimer(MIN_DELAY, MIN_DELAY + 1) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Should only be displayed if enough time
                if (!DrawAsyncTask.this.isCancelled()) {
                    if (mProgressBar != null) {
                        mProgressBar.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
    }

    @Override
    public boolean isDrawingCanceled() {
        return this.isCancelled();
    }

}
