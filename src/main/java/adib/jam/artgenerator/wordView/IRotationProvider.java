/*
 * Gives the angle at which to draw a given word.
 */
package adib.jam.artgenerator.wordView;

public interface IRotationProvider {

    public int getAngle(String currentWord);
}
