/*
 * Base for a handler node tied to one job: it reports itself active with no node list, uses its
 * job as its parent, and detaches itself from that job's state in notifyCompletion. Removal uses
 * Unsafe compare-and-swap on either the job's state field or this node's next link. When a swap
 * fails it re-reads and retries. job must be assigned before getJob, getParent, notifyCompletion
 * or toString is called.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlinx.coroutines.DisposableHandle;

public abstract class JobNode extends NodeBase implements DisposableHandle, IncompleteState {
    public Job3 job;

    @Override
    public final boolean getIsActive() {
        return true;
    }

    public CoroutineJob getParent() {
        return getJob();
    }

    @Override
    public final NodeList getListOrNull() {
        return null;
    }

    public abstract boolean getOnCancelling();

    /**
     * An unassigned job raises an uninitialized-property exception instead of returning null.
     */
    public final Job3 getJob() {
        Job3 job3 = this.job;
        if (job3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("job");
            throw null;
        }
        return job3;
    }

    public abstract void onCancelled(Throwable cause);

    @Override
    public final void notifyCompletion() {
        Job3 job = getJob();
        while (true) {
            Object state = job.getState();
            // If the job's state is this very node, it is the sole handler and the state is
            // swapped to EMPTY_ACTIVE. If the state is a different single node, nothing is done.
            if (state instanceof JobNode) {
                if (state != this) {
                    return;
                }
                Unsafe unsafe;
                // The swap is retried while the state field still holds this node; once the field
                // changes, the outer loop reads the new state.
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    if (unsafe.compareAndSwapObject(job, Job3.OFFSET_STATE, state, JobStates.EMPTY_ACTIVE)) {
                        return;
                    }
                } while (unsafe.getObjectVolatile(job, Job3.OFFSET_STATE) == state);
            } else if (state instanceof IncompleteState) {
                // An incomplete state without a list holds no nodes, so there is nothing to
                // remove.
                if (((IncompleteState) state).getListOrNull() == null) {
                    return;
                }
                while (true) {
                    Object next = getNext();
                    // A Removed next link means this node is already marked removed, and a link
                    // back to itself means it is the only element; both cases return.
                    if (next instanceof Removed) {
                        return;
                    }
                    if (next == this) {
                        NodeBase node = (NodeBase) next;
                        return;
                    }
                    NodeBase node2 = (NodeBase) next;
                    Unsafe unsafe2 = UnsafeHolder.UNSAFE;
                    long removedOffset = NodeBase.REMOVED_REF_OFFSET;
                    // The successor's cached Removed wrapper is reused, or created and stored. It
                    // is then swapped into this node's next link, and finishRemove is called on
                    // the successor. A failed swap re-reads next and tries again.
                    Removed removed = (Removed) unsafe2.getObjectVolatile(node2, removedOffset);
                    if (removed == null) {
                        removed = new Removed(node2);
                        unsafe2.putObjectVolatile(node2, removedOffset, removed);
                    }
                    Unsafe unsafe3;
                    long nextOffset;
                    do {
                        unsafe3 = UnsafeHolder.UNSAFE;
                        nextOffset = NodeBase.NEXT_OFFSET;
                        if (unsafe3.compareAndSwapObject(this, nextOffset, next, removed)) {
                            node2.finishRemove();
                            return;
                        }
                    } while (unsafe3.getObjectVolatile(this, nextOffset) == next);
                }
            } else {
                // Any other state is neither a node nor incomplete, so nothing is done.
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // The text is the simple class name, @, its identity hash, then [job@ and the job's
        // identity hash].
        return new StringBuilder(getClass().getSimpleName()).append('@').append(ArtistSections.identityHash(this)).append("[job@")
                .append(ArtistSections.identityHash(getJob())).append(']').toString();
    }
}
