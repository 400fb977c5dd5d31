package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's DecoderOutputBuffer (flags, time, release). */
public abstract class RecyclableBuffer {
    public int flags;
    public long timeUs;
    public boolean decodeOnly;

    public abstract void reset();

    public abstract void recycle();
}
