package unnamed;

/** Compile-only stand-in (no job runs through it) for a codec's video output buffers. */
public interface VideoBuffer {
    void release(int bufferIndex);
}
