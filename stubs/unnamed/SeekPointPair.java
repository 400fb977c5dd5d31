package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's SeekMap.SeekPoints (first and second point). */
public class SeekPointPair extends SeekResult {
    public final Object first;
    public final Object second;

    public SeekPointPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
