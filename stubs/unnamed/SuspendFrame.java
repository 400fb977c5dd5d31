package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands in for R8's renamed kotlin.coroutines.jvm.internal.ContinuationImpl: the state machine of a compiled suspend
 * function, made with the caller's continuation (completion). Subclasses keep their own label and result fields and
 * implement invokeSuspend.
 */
public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }

    public SuspendFrame(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
