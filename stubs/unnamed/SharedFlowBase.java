// Stands in for kotlinx.coroutines' SharedFlowImpl as its SubscriptionCountStateFlow copy (IntSharedFlowState) reads it; compile-only base.
package unnamed;

/**
 * The ring buffer, the replay index (head), the buffer size (tail), the head index (readIndex) and
 * the emit (writeValue) that the copy reads under its lock.
 */
public abstract class SharedFlowBase {
    public final int replay;
    public final int bufferCapacity;
    public final BufferPolicy onBufferOverflow;
    public Object[] buffer;
    public long head;
    public int tail;

    public SharedFlowBase(int replay, int bufferCapacity, BufferPolicy onBufferOverflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public long readIndex() {
        throw new UnsupportedOperationException();
    }

    public boolean writeValue(int value) {
        throw new UnsupportedOperationException();
    }
}
