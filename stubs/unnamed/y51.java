package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for R8's renamed kotlin.coroutines.CoroutineContext.Key (what Combinable.resolve looks up). */
public interface y51 extends CoroutineContext.Key<CoroutineContext.Element> {
}
