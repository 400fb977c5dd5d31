package unnamed;

/**
 * Compile-only stand-in (no job runs through it) for media3's FlacStreamMetadata under its R8 name q92, on the line
 * of the built copy's name for it (FrameHeaderConstraints), as TimestampSeeker reads it: c the minimum frame size,
 * j the total sample count under its R8 name.
 */
public abstract class q92 extends FrameHeaderConstraints {
    public int c;
    public long j;
}
