package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Hands a real kotlin Continuation over as a Continuation2 (the Java name): context and resumeWith pass on. */
public final class Continuation2Adapter implements Continuation2 {
    private final Continuation<Object> continuation;

    private Continuation2Adapter(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public static Continuation<Object> of(Continuation<Object> continuation) {
        if (continuation instanceof Continuation2) {
            return continuation;
        }
        return new Continuation2Adapter(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
