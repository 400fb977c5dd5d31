package unnamed;

/** Stands in for a renamed kotlinx.coroutines.CoroutineScope; CoroutineScope2 sits on the same line. */
public interface CoroutineScope3 extends kotlinx.coroutines.CoroutineScope {
}
