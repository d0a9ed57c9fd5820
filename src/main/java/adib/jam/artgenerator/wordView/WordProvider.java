/*
 * Hands out words round-robin, each wrapped with font, size, colour and angle from the injected
 * providers, and learns from placement results. A word is dropped after three consecutive failed
 * placements, while a success resets its count. setWords must run before getNextWord to fill the
 * list and initialise the providers.
 */
package adib.jam.artgenerator.wordView;

import java.util.ArrayList;
import java.util.HashMap;

public class WordProvider
{
	private static int MAX_TIMES_NOT_PLACED = 3;

	protected IColorProvider mColorProvider;
	protected IFontProvider mFontProvider;
	protected ISizeProvider mSizeProvider;
	protected IRotationProvider mRotationProvider;

	protected ArrayList<String> mWords;
	protected int mPos;
	protected boolean mOverflow;

	/**
	 * Holds consecutive failures for each word still in play; a missing key means the word is
	 * retired. Duplicate strings share one entry.
	 */
	protected HashMap<String, Integer> mWasPlaced;
	protected HashMap<String, Integer> mWasPlacedTimesDebug;

	public WordProvider(IColorProvider colorProvider, IFontProvider fontProvider, ISizeProvider sizeProvider,
		IRotationProvider rotationProvider)
	{
		mWords = new ArrayList<String>();

		mOverflow = false;

		mWasPlaced = new HashMap<String, Integer>();
		mWasPlacedTimesDebug = new HashMap<String, Integer>();

		mColorProvider = colorProvider;
		mFontProvider = fontProvider;
		mSizeProvider = sizeProvider;
		mRotationProvider = rotationProvider;
	}

	public void setWords(ArrayList<String> words)
	{
		mWords.clear();
		mColorProvider.init();

		mWasPlaced.clear();
		mWasPlacedTimesDebug.clear();

		mPos = 0;
		mOverflow = false;

		mWords.addAll(words);
		mSizeProvider.init(mWords.size());

		for (String word : mWords)
			mWasPlaced.put(word, 0);
	}

	public Word getNextWord(boolean allowOverflow)
	{
		// Returns null when every word is retired, or once the list has wrapped if overflow is not
		// allowed.
		if (mWasPlaced.size() == 0 || (!allowOverflow && mOverflow))
			return null;

		String w = mWords.get(mPos);
		// Skips retired words; incPos wraps to 0 and sets the overflow flag, so skipping retired
		// words near the end also trips overflow.
		while (!mWasPlaced.containsKey(w))
		{
			incPos();
			w = mWords.get(mPos);
		}

		if (w == null)
			return null;

		incPos();

		if (mWasPlacedTimesDebug.containsKey(w))
			mWasPlacedTimesDebug.put(w, mWasPlacedTimesDebug.get(w) + 1);
		else
			mWasPlacedTimesDebug.put(w, 1);

		// Random font before, because random color depends on font
		FontDetails font = mFontProvider.getFont();
		return new Word(w, font, mSizeProvider.getSize(), mColorProvider.getColor(w, font), mRotationProvider.getAngle(w));
	}

	private void incPos()
	{
		++mPos;
		if (mPos >= mWords.size())
		{
			mPos = 0;
			mOverflow = true;
		}
	}

	public void setWasPlaced(Word w, boolean wasPlaced)
	{
		int val = mWasPlaced.get(w.getWord());
		val = wasPlaced ? 0 : val + 1;

		mWasPlaced.put(w.getWord(), val);
		// With MAX_TIMES_NOT_PLACED at 3, failures give counts 1, 2 and 3, and the third removes
		// the word; a success in between resets the count to 0.
		if (val == MAX_TIMES_NOT_PLACED)
			mWasPlaced.remove(w.getWord());
	}

	public void printDebug()
	{
		int count = 0;
		int c;

		System.out.println("All words count: " + mWords.size());
		System.out.println("Tried to place words:");

		for (String key : mWasPlacedTimesDebug.keySet())
		{
			c = mWasPlacedTimesDebug.get(key);
			System.out.println("\"" + key + "\"\t- " + c);
			count += c;
		}

		System.out.println("Overall tried to place count: " + count);
	}
}
