package unnamed;

/** Stands in for kotlinx.coroutines.Job under the name ProfileFragment's locals use; Job3 (a launched job) is one. */
public interface Job extends CoroutineJob {
}
