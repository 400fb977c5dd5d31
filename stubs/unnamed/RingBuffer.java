// Stands in for kotlin.collections.RingBuffer (internal) with the fields RingBufferIterator's copy reads; compile-only.
package unnamed;

/**
 * A fixed-capacity circular buffer: size elements from head, wrapping at capacity.
 */
public final class RingBuffer {
    public Object[] elements;
    public int capacity;
    public int head;
    public int size;
}
