/*
 * Does atomic and plain field updates on FutureState and WaiterNode through sun.misc.Unsafe at raw
 * field offsets. The static block resolves the Unsafe instance and five offsets once. The cas
 * methods, the two clear methods and the setters then read and write those fields directly. The
 * clear methods swap a field to its SENTINEL and hand back the old value, so the old list is
 * returned to only one caller.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeStateUpdater extends AtomicStateHelper {
    public static final long waiterHeadOffset;
    public static final long stateOffset;
    public static final long valueOffset;
    public static final long threadOffset;
    public static final long nextOffset;
    public static final Unsafe UNSAFE;

    static {
        long waiterHead = 0L;
        long state = 0L;
        long value = 0L;
        long thread = 0L;
        long next = 0L;
        Unsafe found = null;
        initialization: {
            Unsafe unsafe;
            try {
                // getUnsafe rejects callers outside the boot class path with SecurityException. In
                // that case the instance is fetched again through a privileged action.
                unsafe = Unsafe.getUnsafe();
            } catch (SecurityException unused) {
                try {
                    unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeAccessAction(0));
                } catch (PrivilegedActionException e) {
                    // If fail returns, the break skips the offset lookups, so every offset stays 0
                    // and UNSAFE stays null.
                    UserMessages.fail("Could not initialize intrinsics", e.getCause());
                    break initialization;
                }
            }
            try {
                // The offsets map to fields as follows: the waiter head is FutureState.s, the
                // state is FutureState.r, the value is FutureState.q, the thread is WaiterNode.a,
                // and next is WaiterNode.b. Renaming any of those fields makes getDeclaredField
                // throw NoSuchFieldException.
                waiterHead = unsafe.objectFieldOffset(FutureState.class.getDeclaredField("s"));
                state = unsafe.objectFieldOffset(FutureState.class.getDeclaredField("r"));
                value = unsafe.objectFieldOffset(FutureState.class.getDeclaredField("q"));
                thread = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("a"));
                next = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("b"));
                found = unsafe;
            } catch (NoSuchFieldException e2) {
                FailureReporter.rethrow(e2);
            }
        }
        waiterHeadOffset = waiterHead;
        stateOffset = state;
        valueOffset = value;
        threadOffset = thread;
        nextOffset = next;
        UNSAFE = found;
    }

    @Override
    public final ListenerNode clearState(FutureState future) {
        ListenerNode current;
        do {
            current = future.r;
            // When r already holds the sentinel, it is returned unchanged with no write. Otherwise
            // the loop repeats until the CAS swaps in the sentinel, and the value it replaced is
            // returned.
            if (ListenerNode.SENTINEL == current) {
                return current;
            }
        } while (!casState(future, current, ListenerNode.SENTINEL));
        return current;
    }

    @Override
    public final WaiterNode clearWaiters(FutureState future) {
        WaiterNode current;
        do {
            current = future.s;
            // Works like clearState, but on the waiter head s, with WaiterNode.SENTINEL as the
            // sentinel.
            if (WaiterNode.SENTINEL == current) {
                return current;
            }
        } while (!casHead(future, current, WaiterNode.SENTINEL));
        return current;
    }

    @Override
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        // A plain putObject store with no compare step, unlike the cas methods.
        UNSAFE.putObject(waiter, nextOffset, next);
    }

    @Override
    public final void setThread(WaiterNode waiter, Thread thread) {
        UNSAFE.putObject(waiter, threadOffset, thread);
    }

    @Override
    public final boolean casState(FutureState future, ListenerNode expected, ListenerNode update) {
        long offset = stateOffset;
        Unsafe unsafe;
        do {
            unsafe = UNSAFE;
            // Matches by reference (==), not equals. A failed swap is retried while the field
            // still holds expected. False is returned only once another thread has stored a
            // different object there.
            if (unsafe.compareAndSwapObject(future, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(future, offset) == expected);
        return false;
    }

    @Override
    public final boolean casValue(FutureState future, Object expected, Object update) {
        long offset = valueOffset;
        Unsafe unsafe;
        do {
            unsafe = UNSAFE;
            // Same retry rule as casState, applied to the value field q.
            if (unsafe.compareAndSwapObject(future, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(future, offset) == expected);
        return false;
    }

    @Override
    public final boolean casHead(FutureState future, WaiterNode expected, WaiterNode update) {
        long offset = waiterHeadOffset;
        Unsafe unsafe;
        do {
            unsafe = UNSAFE;
            // Same retry rule again, applied to the waiter head s.
            if (unsafe.compareAndSwapObject(future, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(future, offset) == expected);
        return false;
    }
}
