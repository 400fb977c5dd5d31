/*
 * Resumption frame for ListenerBroadcaster.dispatch: invokeSuspend stores the resumed value, sets
 * label's top bit and re-enters dispatch with a null first argument and this frame.
 */
package unnamed;

public final class HkContinuation extends Continuation {
    public Object result;
    public final ListenerBroadcaster owner;
    public int label;

    public FloatRect stateHolder;
    public Object[] savedLocals;
    public int index;
    public int limit;

    public HkContinuation(ListenerBroadcaster owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.dispatch(null, this);
    }
}
