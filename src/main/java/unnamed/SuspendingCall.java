/*
 * A continuation that, on resume, stores the result, sets the top bit of label and calls runFade
 * again with itself as the continuation, passing null and zero for the other arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendingCall extends Continuation {
    public final ScaledFadeTransform owner;
    public Function1 callback;
    public Object result;
    public int label;

    public SuspendingCall(ScaledFadeTransform owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resume) {
        this.result = resume;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        ScaledFadeTransform scale = this.owner;
        return scale.runFade(null, 0.0F, null, this);
    }
}
