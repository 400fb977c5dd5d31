package unnamed;

/** Stands in for kotlinx's CompletedExceptionally (cause, handled) under the name R8 left: an abstract subclass of the real class, so FailedResult (the CancelledContinuation copy) is a real exceptional completion. */
public abstract class ResultBase extends kotlinx.coroutines.CompletedExceptionally {
    public ResultBase(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
