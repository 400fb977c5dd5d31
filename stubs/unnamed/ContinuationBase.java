package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands in for R8's renamed kotlin.coroutines.jvm.internal.ContinuationImpl: the state machine of a compiled suspend
 * function, made with the caller's continuation (completion). Subclasses keep their own label and result fields and
 * implement invokeSuspend.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public ContinuationBase(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /**
     * The first-commit copies pass the context as Combinable, their renamed CoroutineContext; no object is one, so the
     * continuation takes its completion's context, as the real ContinuationImpl(completion) does.
     */
    public ContinuationBase(Continuation completion, Combinable context) {
        super(completion);
    }
}
