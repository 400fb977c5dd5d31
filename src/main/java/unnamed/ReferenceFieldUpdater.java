/*
 * Provides the future's compare-and-set and get-and-clear operations by locking the future object
 * itself. Comparisons are by reference, so a swap succeeds only when the field holds the exact
 * expected object. The two setters write waiter fields directly, without locking.
 */
package unnamed;

public final class ReferenceFieldUpdater extends FutureHelper {
    @Override
    public final void setNext(Waiter waiter, Waiter waiter2) {
        waiter.next = waiter2;
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean compareAndSetHead(SynchronizedFuture holder, HeadNode headNode, HeadNode headNode2) {
        // Locking the holder makes the check and the write a single step with respect to the other
        // methods here, which lock the same object.
        synchronized (holder) {
            if (holder.head != headNode) {
                return false;
            }
            holder.head = headNode2;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetTail(SynchronizedFuture holder, Waiter waiter, Waiter waiter2) {
        synchronized (holder) {
            if (holder.tail != waiter) {
                return false;
            }
            holder.tail = waiter2;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(SynchronizedFuture holder, Object obj, Object obj2) {
        synchronized (holder) {
            if (holder.value != obj) {
                return false;
            }
            holder.value = obj2;
            return true;
        }
    }

    @Override
    public final HeadNode getAndClearHead(SynchronizedFuture holder) {
        // Swaps in the EMPTY sentinel and returns what was there; a head that is already empty is
        // returned without a write.
        HeadNode headNode = HeadNode.EMPTY;
        HeadNode headNode2;
        synchronized (holder) {
            headNode2 = holder.head;
            if (headNode2 != headNode) {
                holder.head = headNode;
            }
        }
        return headNode2;
    }

    @Override
    public final Waiter getAndClearTail(SynchronizedFuture holder) {
        Waiter waiter = Waiter.EMPTY;
        Waiter waiter2;
        synchronized (holder) {
            waiter2 = holder.tail;
            if (waiter2 != waiter) {
                holder.tail = waiter;
            }
        }
        return waiter2;
    }
}
