package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's SeekPoint (time and byte position). */
public class SeekEntry {
    public final long timeUs;
    public final long position;

    public SeekEntry(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
