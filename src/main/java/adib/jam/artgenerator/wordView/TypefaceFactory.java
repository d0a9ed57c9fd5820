/*
 * Loads Android typefaces for a FontDetails and caches them in a map keyed by it, reading resource
 * fonts from the assets "fonts/" folder and other fonts by family name.
 */
package adib.jam.artgenerator.wordView;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.util.HashMap;

public class TypefaceFactory
{
	private HashMap<FontDetails, Typeface> mTypefaces;
	private Typeface mCommonTypeface;
	private AssetManager mAssetManager;

	public TypefaceFactory(AssetManager assetManager)
	{
		mTypefaces = new HashMap<FontDetails, Typeface>();
		mAssetManager = assetManager;
	}

	public Typeface getTypeface(FontDetails font)
	{
		Typeface toReturn;
		if (mTypefaces.containsKey(font))
		{
			toReturn = mTypefaces.get(font);
		}
		else
		{
			if (font.getIsFromResource())
			{
				toReturn = Typeface.createFromAsset(mAssetManager, "fonts/" + font.getFontName());
			}
			else
			{
				toReturn = Typeface.create(font.getFontName(), Typeface.NORMAL);
			}

			// A failed load is not cached, so it is retried on every call, while the common-font
			// fallback is built once and then reused.
			if (toReturn == null)
			{
				if (mCommonTypeface == null)
				{
					mCommonTypeface = Typeface.create(Fonts.getCommonFont().getFontName(), Typeface.NORMAL);
				}
				toReturn = mCommonTypeface;
			}
			else
			{
				mTypefaces.put(font, toReturn);
			}
		}

		return toReturn;
	}
}
