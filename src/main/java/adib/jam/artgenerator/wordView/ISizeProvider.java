package adib.jam.artgenerator.wordView;

/**
 * Sizes are kept in buckets. getSize() picks the size for the next word, and getSize(bucket) reads
 * a single bucket.
 */
public interface ISizeProvider {

    public int getBiggestSizeCount();

    public void setBiggestSizeCount(int count);

    public int getBucketsCount();

    public void setSize(int bucket, int size);

    public int getSize(int bucket);

    public int getSize();

    /**
     * Will be called once at the beginning of a session before all calls to #getSize
     * @param wordsCount the total number of words
     */
    public void init(int wordsCount);

}
