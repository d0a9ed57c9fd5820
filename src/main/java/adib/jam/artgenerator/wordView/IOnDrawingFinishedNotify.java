package adib.jam.artgenerator.wordView;

/**
 * The interface to notify when the drawing is finished
 *
 */
public interface IOnDrawingFinishedNotify {

    /**
     * DrawAsyncTask calls this on the UI thread after the bitmap has been set.
     */
    public void drawingFinished();
}
