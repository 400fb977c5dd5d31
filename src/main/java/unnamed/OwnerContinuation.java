/*
 * Continuation for SuspendRunOwner.suspendRun: resuming stores the value in result, sets the high
 * bit of suspendFlags and re-enters suspendRun on the parent with five null arguments and this
 * object as the continuation.
 */
package unnamed;

public final class OwnerContinuation extends a51 {
    public final SuspendRunOwner parent;
    public SuspendRunOwner owner;
    public PendingCall pending;
    public Payload savedResult;
    public ChildState currentState;
    public ChildTarget currentTarget;
    public Object savedState;
    public Object result;
    public int label;
    public int suspendFlags;

    public OwnerContinuation(SuspendRunOwner stateMachine, a51 continuation) {
        super(continuation);
        this.parent = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.parent.suspendRun(null, null, null, null, null, this);
    }
}
