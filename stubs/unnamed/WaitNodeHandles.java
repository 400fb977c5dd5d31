package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stands in for Guava AbstractFuture's atomic helper for a waiter's thread field: a real field updater. */
public final class WaitNodeHandles {
    private WaitNodeHandles() {
    }

    public static final AtomicReferenceFieldUpdater<WaitNode, Thread> THREAD =
            AtomicReferenceFieldUpdater.newUpdater(WaitNode.class, Thread.class, "thread");
}
