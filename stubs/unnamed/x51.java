package unnamed;

/** Stands in for R8's renamed kotlin.coroutines.CoroutineContext.Element (what Combinable.resolve finds). */
public interface x51 extends kotlin.coroutines.CoroutineContext.Element {
}
