package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * Stands in for R8's renamed kotlinx.coroutines.Job: d is cancel, c is isActive. The job names (lc3, JobHandle,
 * CoroutineJob, Job3) sit on one line, so a job from the launch helpers is all of them.
 */
public interface lc3 extends Job {
    default void d(CancellationException cause) {
        cancel(cause);
    }

    default boolean c() {
        return isActive();
    }

    /** ChildJob.parentCancelled(parent), as the ChildHandleNode copy (ParentJobNode) tells its child job; the real job (a JobSupport) is a ChildJob. */
    default void y(NodeJob parent) {
        ((kotlinx.coroutines.ChildJob) this).parentCancelled(parent);
    }
}
