/*
 * Iterates over size elements of a RingBuffer starting at head, wrapping modulo capacity. State 1
 * means a value is ready and state 2 means done. Example: capacity 4, head 3 and size 2 visit
 * slots 3 then 0.
 */
package unnamed;

public final class RingBufferIterator extends AbstractIterator {
    public final RingBuffer buffer;
    public int remaining;
    public int index;

    public RingBufferIterator(RingBuffer ringBuffer) {
        this.buffer = ringBuffer;
        this.remaining = ringBuffer.size;
        this.index = ringBuffer.head;
    }

    @Override
    public final void computeNext() {
        if (this.remaining == 0) {
            this.state = 2;
        } else {
            this.nextValue = this.buffer.elements[this.index];
            this.state = 1;
            this.index = (this.index + 1) % this.buffer.capacity;
            this.remaining--;
        }
    }
}
