/*
 * Outline that words are packed into: placement spirals out from centerX/centerY and keeps only
 * rectangles that isWordWithin accepts.
 */
package adib.jam.artgenerator.wordView;

public abstract class WordsShape
{
	public abstract void initShape(int width, int height);
	public abstract int getWidth();
	public abstract int getHeight();
	public abstract float centerX();
	public abstract float centerY();
	public abstract int getIconName();

	public abstract boolean isWordWithin(int x, int y, int x2, int y2);
}
