package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's SeekMap.SeekPoints (first and second point), on SeekResult's line. */
public class SeekTargets extends SeekResult {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekTargets(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
