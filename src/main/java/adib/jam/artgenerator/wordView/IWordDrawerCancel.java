/*
 * Lets a drawing loop ask whether it should stop early.
 */
package adib.jam.artgenerator.wordView;

public interface IWordDrawerCancel {

    public boolean isDrawingCanceled();
}
