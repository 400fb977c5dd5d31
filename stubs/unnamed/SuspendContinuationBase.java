// Stands in for kotlin's ContinuationImpl (a compiled suspend function's state machine) under the name AnimateScrollContinuation's class line gives it; on a51's line.
package unnamed;

public abstract class SuspendContinuationBase extends a51 {
    public SuspendContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
