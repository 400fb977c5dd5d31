package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stands in for kotlinx's CancellableContinuationImpl under the name the copies of Retrofit's await use (they call it
 * CancellableTask, a name other code uses for another class): the real cancellable continuation, with getResult()
 * under the copies' name.
 */
public final class AwaitContinuation extends CancellableContinuationImpl<Object> {
    public AwaitContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    @Override
    public void initCancellability() {
        super.initCancellability();
    }

    public Object result() {
        return getResult();
    }
}
