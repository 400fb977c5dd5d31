/*
 * Continuation that saves the resume result and re-enters settle on its
 * SheetNestedScrollConnection.
 */
package unnamed;

public final class TrackPagingContinuation extends Continuation {
    public long offset;
    public Object result;
    public int state;
    public final SheetNestedScrollConnection owner;

    public TrackPagingContinuation(SheetNestedScrollConnection connection, Continuation continuation) {
        super(continuation);
        this.owner = connection;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the low bits, e.g. state 2 becomes -2147483646; settle
        // is re-entered with 0L.
        this.state |= Integer.MIN_VALUE;
        return this.owner.settle(0L, this);
    }
}
