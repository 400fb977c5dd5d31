package unnamed;

/** Compile-only base (no job runs through it) for media3's MediaChunkIterator (next, chunk start and end times). */
public interface SegmentIterator {
    boolean next();

    long startTimeUs();

    long endTimeUs();
}
