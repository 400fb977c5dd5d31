package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for media3's LongArrayQueue (a growable ring of longs) as the speed-changing processor copy
 * (VariableSpeedAudioProcessor) reads it: poll takes the oldest value, and the copy clears it in place through the
 * fields (head 0, tail -1, size 0).
 */
public final class LongQueue {
    public int head;
    public int tail = -1;
    public int size;
    public long[] data = new long[16];

    /** pop(): the oldest value; throws when the queue is empty. */
    public long poll() {
        if (size == 0) {
            throw new NoSuchElementException();
        }
        long value = data[head];
        head = (head + 1) & (data.length - 1);
        size--;
        return value;
    }
}
