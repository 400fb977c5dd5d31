package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's SeekPoint (time and byte position). */
public class SeekPoint {
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
