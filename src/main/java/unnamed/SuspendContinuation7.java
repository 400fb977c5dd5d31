/*
 * Continuation for RoomPooledConnection.run whose fields hold run's state across suspension. On
 * resume, it stores the result, sets the sign bit of state, and calls run again with two nulls and
 * itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendContinuation7 extends a51 {
    public int state;
    public Object result;
    public final RoomPooledConnection owner;
    public String tag;
    public Job2 job;
    public Function1 block;

    public SuspendContinuation7(RoomPooledConnection owner, a51 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
