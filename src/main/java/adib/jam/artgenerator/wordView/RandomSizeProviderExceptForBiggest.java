/*
 * Gives the first size to the first mMaxBiggestWords calls to getSize after init, then one of the
 * other three sizes at random. For example, with a count of 2, calls one and two return size1 and
 * later calls return size2, size3 or size4.
 */
package adib.jam.artgenerator.wordView;

import java.util.Random;

public class RandomSizeProviderExceptForBiggest implements ISizeProvider {
    private int mMaxBiggestWords;
    private int mBiggestCurrentCount = 0;
    private int[] mSizes;
    private Random mRandom;

    public RandomSizeProviderExceptForBiggest(int biggestSizeCount, int size1, int size2, int size3, int size4) {
        this.mMaxBiggestWords = biggestSizeCount;
        mSizes = new int[]{size1, size2, size3, size4};
        mRandom = new Random();
    }

    @Override
    public int getSize() {
        if (mBiggestCurrentCount >= mMaxBiggestWords) {
            // nextInt(3) + 1 gives index 1 to 3, so the biggest size is never chosen at random.
            int index = mRandom.nextInt(mSizes.length - 1) + 1;
            return mSizes[index];
        } else {
            mBiggestCurrentCount++;
            return mSizes[0];
        }
    }

    public int getBiggestSizeCount() {
        return this.mMaxBiggestWords;
    }

    public void setBiggestSizeCount(int count) {
        this.mMaxBiggestWords = count;
    }

    public int getBucketsCount() {
        return this.mSizes.length;
    }

    /**
     * Buckets run from 0 to 3; any other index throws.
     */
    public void setSize(int bucket, int size) {
        this.mSizes[bucket] = size;
    }

    public int getSize(int bucket) {
        return this.mSizes[bucket];
    }

    /**
     * The word count is not used; only the biggest-word counter is reset.
     */
    public void init(int wordsCount) {
        mBiggestCurrentCount = 0;
    }

}
