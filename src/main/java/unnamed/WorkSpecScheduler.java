package unnamed;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;

import kotlinx.coroutines.flow.Flow;

/**
 * Decides which WorkSpecs a network-based constraint applies to and builds the flow that tracks
 * it.
 */
public interface WorkSpecScheduler {
    // CallbackFlow and NetworkProvider in the first commit: the flow callbackFlow builds, and WorkManager's Constraints.
    Flow createDelegate(Constraints networkProvider);

    boolean isEligible(WorkSpec workSpec);

    boolean needsReschedule(WorkSpec workSpec);
}
