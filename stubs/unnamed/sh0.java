package unnamed;

/**
 * Compile-only stand-in (no job runs through it) for media3's BinarySearchSeeker.TimestampSearchResult under its R8
 * name sh0: d the result type (0 found, -1 overestimated, -2 underestimated, -3 none in range), b the timestamp to
 * update, c the byte position to update, in the constructor order TimestampSeeker uses.
 */
public class sh0 {
    public final int d;
    public final long b;
    public final long c;

    public sh0(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.d = type;
        this.b = timestampToUpdate;
        this.c = bytePositionToUpdate;
    }
}
