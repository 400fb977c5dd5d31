package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands in for the state machine of Retrofit's Exception.suspendAndThrow (R8 renamed it): label and result of the
 * suspended call, on the real ContinuationImpl. A resume re-enters CoroutineLauncher.suspendAndThrow with the
 * resumed failure, which it rethrows (the exception argument is used only at label 0).
 */
public final class SuspendAndThrowFrame extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendAndThrowFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        CoroutineLauncher.suspendAndThrow(new IllegalStateException("resumed"), this);
        return kotlin.Unit.INSTANCE;
    }
}
