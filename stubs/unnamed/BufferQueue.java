package unnamed;

import java.util.ArrayDeque;

/** Compile-only stand-in (no job runs through it) for a decoder's queue of available output buffers. */
public class BufferQueue {
    public final ArrayDeque available = new ArrayDeque();
}
