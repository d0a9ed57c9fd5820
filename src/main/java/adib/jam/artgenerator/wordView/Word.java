/*
 * Holds one word's text, font, size, color and rotation angle, which are set only by the
 * constructor and read through getters with no setters.
 */
package adib.jam.artgenerator.wordView;

public class Word 
	{		
		private FontDetails mFont;
		private String mWord; 
		private int mSize;
		/**
		 * Rotation angle, for example 0 or -90 as returned by VerticalRotationImpl.
		 */
		private int mRotationAngle;
		private WordColor mColor;
		
		public Word(String word, FontDetails font, int size, WordColor color, int rotationAngle)
		{
			mWord = word;
			mFont = font;
			mSize = size;
			mColor = color;
			mRotationAngle = rotationAngle;
		}

		public String getWord() 
		{
			return mWord;
		}
		
		public FontDetails getFont() 
		{
			return mFont;
		}
		
		public int getSize() 
		{
			return mSize;
		}
		
		public WordColor getColor()
		{
			return mColor;
		}

		public int getRotationAngle() {
			return mRotationAngle;
		}
	}
