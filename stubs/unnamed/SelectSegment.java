package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Compile-only stand-in for kotlinx's internal Segment as the select ClauseData copy (DisposableTask) cancels it
 * (Segment.onCancellation(index, cause, context) with no cause); the first commit names it Waiter, a homonym of the
 * real kotlinx.coroutines.Waiter that built files import. No segment is routed through it.
 */
public abstract class SelectSegment {
    public abstract void wake(int index, CoroutineContext context);
}
