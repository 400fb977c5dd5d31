/*
 * Tracks the one mutation allowed to run at a time. mutate installs a new pending mutation in an
 * atomic slot. It refuses the new one when the current one has higher priority; otherwise it
 * cancels the displaced mutation's job. The Mutex field is created unlocked and is not used by
 * mutate.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutatorMutex {
    public final Mutex flow = MutexKt.Mutex(false);
    public final AtomicReference current = new AtomicReference<>(null);

    public final void mutate(PendingMutation thatMutation) {
        while (true) {
            AtomicReference atomicReference = this.current;
            PendingMutation currentMutation = (PendingMutation) atomicReference.get();
            // A mutation whose priority compares below the current one's is rejected with
            // CancellationException. Equal priority replaces the current mutation.
            if (currentMutation != null && thatMutation.priority.compareTo(currentMutation.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            do {
                if (atomicReference.compareAndSet(currentMutation, thatMutation)) {
                    if (currentMutation != null) {
                        MutationInterruptedException interrupted = new MutationInterruptedException("Mutation interrupted", 0);
                        currentMutation.job.cancel(interrupted);
                    }
                    return;
                }
            } while (atomicReference.get() == currentMutation);
        }
    }
}
