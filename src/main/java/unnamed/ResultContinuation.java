/*
 * Holds the state of a suspended PlaylistEntity.resolve call, including a Mutex in L$1.
 * invokeSuspend stores the resumed result, sets the top bit of label and calls resolve again with
 * this continuation.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class ResultContinuation extends Continuation {
    public Mutex L$1;
    public Object pendingResult;
    public int label;
    public final PlaylistEntity owner;

    public ResultContinuation(PlaylistEntity owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(this);
    }
}
