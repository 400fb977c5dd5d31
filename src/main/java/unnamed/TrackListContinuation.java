package unnamed;

/**
 * Suspension frame for TrackListViewModel.a that keeps previous and next across suspensions.
 */
public final class TrackListContinuation extends a51 {
    public final TrackListViewModel owner;
    public nt3 previous;
    public nt3 next;
    public Object result;
    public int labelBits;

    public TrackListContinuation(TrackListViewModel trackListViewModel, a51 continuation) {
        super(continuation);
        this.owner = trackListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call into a.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.a(null, null, null, this);
    }
}
