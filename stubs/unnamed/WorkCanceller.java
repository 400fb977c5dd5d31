// Stands in for WorkManager's CancelWorkRunnable cancel step (private there) under the name the first commit's
// WorkSpecIdRunnable copy calls: it hands on to CancelWorkRunnable.forId, which cancels the one id with its dependents.
package unnamed;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.UUID;

public final class WorkCanceller {
    private WorkCanceller() {
    }

    public static void cancelWorkRecursively(WorkManagerImpl workManager, String workSpecId) {
        CancelWorkRunnable.forId(UUID.fromString(workSpecId), workManager);
    }
}
