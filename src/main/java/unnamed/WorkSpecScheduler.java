package unnamed;

import androidx.work.impl.model.WorkSpec;

/**
 * Decides which WorkSpecs a network-based constraint applies to and builds the flow that tracks
 * it.
 */
public interface WorkSpecScheduler {
    CallbackFlow createDelegate(NetworkProvider networkProvider);

    boolean isEligible(WorkSpec workSpec);

    boolean needsReschedule(WorkSpec workSpec);
}
