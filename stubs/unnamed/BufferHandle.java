package unnamed;

/**
 * Compile-only stand-in (no job runs through it) for media3's DecoderInputBuffer as RefCountedFrameSink reads it:
 * hasFlag getFlag, clear, timeUs.
 */
public abstract class BufferHandle {
    public long timeUs;

    public abstract boolean hasFlag(int flag);

    public abstract void clear();
}
