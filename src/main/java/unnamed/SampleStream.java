package unnamed;

public interface SampleStream {
    boolean isReady();

    void maybeThrowError();

    /**
     * Reads the next sample into buffer or format holder according to readFlags and returns a
     * result code.
     */
    int readData(CancelScope holder, DecoderInputBuffer buffer, int readFlags);

    /**
     * Returns how many samples were skipped toward positionUs.
     */
    int skipData(long positionUs);
}
