package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: a compiled suspend
 * lambda made with its arity and completion. Subclasses override create(Object, kotlin.coroutines.Continuation) and
 * invokeSuspend(Object).
 */
public abstract class SuspendBody extends SuspendLambda {
    public SuspendBody(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendBody(int arity) {
        super(arity);
    }
}
