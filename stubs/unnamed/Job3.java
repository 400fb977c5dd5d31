package unnamed;

/**
 * Stands in for kotlinx.coroutines.Job under the name the app's fields use (R8 named the JobSupport copy Job3): the
 * launch helpers hand back a LaunchedJob, which is every job name at once. See lc3 for the renamed members.
 */
public interface Job3 extends CoroutineJob, Job {
}
