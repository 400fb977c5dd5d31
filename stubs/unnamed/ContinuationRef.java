// Stands in for kotlinx.coroutines' CancellableContinuation under the copies' name: the real interface, with a default bridge.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public interface ContinuationRef extends CancellableContinuation<Object> {
    /** resumeUndispatched(dispatcher, Unit) as EventLoopImplBase.DelayedResumeTask calls it, Unit inlined. */
    default void resumeUndispatched(CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, Unit.INSTANCE);
    }

    /** Waiter.invokeOnCancellation(segment, index) of the continuation (CancellableContinuationImpl is a Waiter), as DelegatingListener forwards it. */
    default void invoke(kotlinx.coroutines.internal.Segment<?> segment, int index) {
        ((kotlinx.coroutines.Waiter) this).invokeOnCancellation(segment, index);
    }
}
