/*
 * Continuation for RoutingPlaylistRepository.load: on resume it keeps the value, sets the top bit
 * of label, and calls load(0L, null, this) on owner.
 */
package unnamed;

public final class SuspendingLookup extends ContinuationImpl {
    public final RoutingPlaylistRepository owner;
    public Object result;
    public int label;

    public SuspendingLookup(RoutingPlaylistRepository owner, ContinuationImpl dependencyFactory) {
        super(dependencyFactory);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0L, null, this);
    }
}
