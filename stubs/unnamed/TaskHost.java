package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Compile-only stand-in for kotlinx's SelectImplementation as its ClauseData copy (DisposableTask) reads it: only the
 * select's context, which the copy hands to a segment's cancellation. No select is routed through it.
 */
public abstract class TaskHost {
    public CoroutineContext queue;
}
