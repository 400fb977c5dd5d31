package unnamed;

/** Stands in for a renamed kotlinx.coroutines.CoroutineScope (see CoroutineScope3). */
public interface CoroutineScope2 extends CoroutineScope3, ApplicationScope {
}
