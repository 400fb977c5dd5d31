package unnamed;

/**
 * Reports duration and seekability, and the result of seeking to position j.
 */
public interface SeekTarget {
    long getDurationUs();

    boolean isSeekable();

    SeekResult seek(long j);
}
