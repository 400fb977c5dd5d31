package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's SeekMap.SeekPoints under a second name. */
public class SeekMapResult extends SeekPointPair {
    public SeekMapResult(Object first, Object second) {
        super(first, second);
    }
}
