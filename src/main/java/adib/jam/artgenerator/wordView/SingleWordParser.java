/*
 * Splits raw text into words: the newline plus any extra separator characters form one regex
 * character class, and each split piece is trimmed and kept in order if it has 1 to
 * MAX_WORD_LENGTH characters.
 */
package adib.jam.artgenerator.wordView;

import android.annotation.SuppressLint;

import java.util.ArrayList;

public class SingleWordParser
{
	public static String SEPARATOR = "\n";
	public static int MAX_WORD_LENGTH = 30;

	public static ArrayList<String> parse(String input)
	{
		return parse(input, null);
	}
	@SuppressLint("NewApi")
	public static ArrayList<String> parse(String input, String additionalSeparators)
	{
		ArrayList<String> words = new ArrayList<String>();
		String separators = SEPARATOR;
		if (!(additionalSeparators == null || additionalSeparators.isEmpty()))
		{
			separators += additionalSeparators;
		}
		String regExp = "[" + separators + "]";
		String[] split = input.split(regExp);
		for (String potentialWord : split)
		{
			potentialWord = potentialWord.trim();
			int length = potentialWord.length();
			// This drops blank pieces from adjacent separators and over-long entries; with ","
			// added, "sun,,moon\n" gives [sun, moon].
			if (length > 0 && length <= MAX_WORD_LENGTH)
			{
				words.add(potentialWord);
			}
		}
		return words;
	}
}
