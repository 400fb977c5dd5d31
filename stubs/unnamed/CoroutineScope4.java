package unnamed;

/** Stands in for a renamed kotlinx.coroutines.CoroutineScope (the sleep timer's scope), on the CoroutineScope3 line. */
public interface CoroutineScope4 extends CoroutineScope3 {
}
