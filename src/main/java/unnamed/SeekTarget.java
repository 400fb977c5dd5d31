package unnamed;

/**
 * Reports duration and seekability, and the result of seeking to position j.
 */
public interface SeekTarget {
    long getDurationUs();

    boolean isSeekable();

    default SeekResult seek(long j) {
        return getSeekPoints(j);
    }

    /** media3's getSeekPoints: the seek points for a time; the same answer as seek. */
    default SeekResult getSeekPoints(long timeUs) {
        return seek(timeUs);
    }
}
