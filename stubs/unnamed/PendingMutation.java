// Stands in for Compose foundation MutatorMutex's private Mutator (one mutation: its priority and the job running it)
// as the first-commit MutatorMutex copy names it; priority is the real MutatePriority and job the real Job.
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

public final class PendingMutation {
    public final MutatePriority priority;
    public final Job job;

    public PendingMutation(MutatePriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
