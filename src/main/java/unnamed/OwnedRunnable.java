/*
 * Runnable that wraps a ve7 task and records an owner thread through AbstractOwnableSynchronizer;
 * toString shows the wrapped task.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final ve7 task;

    public OwnedRunnable(ve7 task) {
        this.task = task;
    }

    /**
     * Sets the synchronizer's exclusive owner thread; passing null clears it.
     */
    public final void assignOwner(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    @Override // java.lang.Runnable
    public void run() {
    }

    @Override // java.lang.Object
    public String toString() {
        return this.task.toString();
    }
}
