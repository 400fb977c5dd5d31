/*
 * Continuation whose invokeSuspend stores the result, sets the sign bit of stateBits and calls
 * ChunkSource.h(null, null, this).
 */
package unnamed;

public final class SuspendStateMachine2 extends Continuation {
    public ErrorHolder owner;
    public Object result;
    public int stateBits;

    public SuspendStateMachine2(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return ChunkSource.h(null, null, this);
    }
}
