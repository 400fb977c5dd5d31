package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under another name the app's Java lambdas extend: the
 * same base as SuspendLambda (made with the arity and the completion).
 */
public abstract class SuspendFunctionBase extends SuspendLambda {
    public SuspendFunctionBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
