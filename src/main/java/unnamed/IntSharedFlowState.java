/*
 * Keeps an int counter in a shared-flow ring buffer. getValue reads the most recently written
 * slot, and increment writes that value plus the delta, both under this object's lock.
 */
package unnamed;

public final class IntSharedFlowState extends SharedFlowBase implements CountStateValue {
    public IntSharedFlowState(int i, int i2, BufferPolicy bufferPolicy) {
        super(i, i2, bufferPolicy);
    }

    // Reads the most recently written slot of the ring buffer.
    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] buffer = this.buffer;
            // Masking with length - 1 wraps the absolute index into the array, so the buffer
            // length must be a power of two; for example, index 5 in a buffer of length 4 maps to
            // slot 1.
            value = ((Number) buffer[(int) (this.head + (int) (readIndex() + this.tail - this.head) - 1L) & buffer.length - 1]).intValue();
        }
        return value;
    }

    public final void increment(int i) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            writeValue(((Number) buffer[(int) (this.head + (int) (readIndex() + this.tail - this.head) - 1L) & buffer.length - 1]).intValue() + i);
        }
    }
}
