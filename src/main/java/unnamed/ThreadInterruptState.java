/*
 * Lets cancellation interrupt the thread that created this object, at most once, until the owner
 * releases it. The int state moves by compare-and-swap: 0 is the start, 1 released, 2 interrupt in
 * progress and 3 interrupted. onCancelled moves 0 to 2, interrupts the owner and then writes 3.
 * release moves 0 to 1 and disposes the handle, waits while the state is 2, and clears the
 * interrupt flag when it finds 3.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlinx.coroutines.DisposableHandle;

public final class ThreadInterruptState extends CancellationNode {
    public static final long stateOffset;
    private volatile int _state$volatile;
    public DisposableHandle disposable;
    /**
     * Captured at construction, so the object must be created on the thread that cancellation
     * should interrupt.
     */
    public final Thread ownerThread = Thread.currentThread();

    static {
        try {
            // The field name string must match the declared field, or class loading fails through
            // rethrow.
            stateOffset = UnsafeHolder.UNSAFE.objectFieldOffset(ThreadInterruptState.class.getDeclaredField("_state$volatile"));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void illegalState(int stateValue) {
        throw new IllegalStateException(("Illegal state " + stateValue).toString());
    }

    @Override
    public final boolean isCancelling() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        Unsafe unsafe;
        long offset;
        int stateValue;
        do {
            unsafe = UnsafeHolder.UNSAFE;
            offset = stateOffset;
            // Any non-zero state means release or an earlier cancellation got there first, so this
            // call returns without interrupting again.
            stateValue = unsafe.getIntVolatile(this, offset);
            if (stateValue != 0) {
                if (stateValue != 1 && stateValue != 2 && stateValue != 3) {
                    illegalState(stateValue);
                    throw null;
                }
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, stateOffset, stateValue, 2));
        this.ownerThread.interrupt();
        // 3 is written only after interrupt returns, so release, which loops on 2, cannot return
        // before the interrupt has been set.
        unsafe.putIntVolatile(this, offset, 3);
    }

    public final void release() {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long offset = stateOffset;
            int stateValue = unsafe.getIntVolatile(this, offset);
            if (stateValue != 0) {
                if (stateValue != 2) {
                    if (stateValue != 3) {
                        illegalState(stateValue);
                        throw null;
                    }
                    // Thread.interrupted clears the flag of the calling thread, so release must
                    // run on the owner thread for the interrupt set by onCancelled to be cleared.
                    Thread.interrupted();
                    return;
                }
                // State 2 means onCancelled is between its swap and writing 3; the loop re-reads
                // until it sees 3.
                continue;
            }
            // After a successful swap, a later onCancelled sees 1 and does nothing; a failed swap
            // loops and re-reads.
            if (unsafe.compareAndSwapInt(this, offset, stateValue, 1)) {
                DisposableHandle handle = this.disposable;
                if (handle != null) {
                    handle.dispose();
                }
                return;
            }
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
