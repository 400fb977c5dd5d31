/*
 * Holds the suspended state of a ConcurrencyGuard.tryWithLock call, keeping a LockHandle and a
 * boolean across suspension.
 */
package unnamed;

public final class SuspendCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LockHandle L$0;
    public boolean Z$0;
    public int label;
    public Object result;
    public final ConcurrencyGuard this$0;

    public SuspendCallContinuation(ConcurrencyGuard concurrencyGuard, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = concurrencyGuard;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume before tryWithLock is re-entered with null and this
        // continuation.
        this.label |= 1 << 31;
        return this.this$0.tryWithLock(null, this);
    }
}
