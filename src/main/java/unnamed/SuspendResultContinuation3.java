package unnamed;

public final class SuspendResultContinuation3 extends Continuation {

    public ErrorHolder source;

    public Object result;

    public int labelState;

    public SuspendResultContinuation3(kotlin.coroutines.Continuation continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so the callee continues from the
        // saved label instead of starting over.
        this.labelState |= Integer.MIN_VALUE;
        // PageUtil.G (a timeout and a block, its timeout coroutine kept in an ObjectRef) is kotlinx's withTimeoutOrNull.
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(0L, null, this);
    }
}
