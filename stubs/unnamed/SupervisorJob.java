package unnamed;

/** Stands in for kotlinx.coroutines.CompletableJob as SupervisorJob() makes it (see lc3). */
public interface SupervisorJob extends ScopeJob {
}
