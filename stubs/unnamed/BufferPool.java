package unnamed;

/** Compile-only stand-in (no job runs through it) for a decoder's output buffer pool. */
public interface BufferPool {
    void release(Object buffer);
}
