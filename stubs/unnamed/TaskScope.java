package unnamed;

/** Stands in for a renamed kotlinx.coroutines.CoroutineScope (Kotlin callers import the real one under this name). */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
