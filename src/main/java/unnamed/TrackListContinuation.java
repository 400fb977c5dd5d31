/*
 * Resumption frame for TrackListViewModel.downloadTrack: invokeSuspend keeps the resumed value,
 * sets the sign bit of labelBits and calls downloadTrack again with three nulls and this frame;
 * previous and next are held alongside.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TrackListContinuation extends a51 {
    public final TrackListViewModel owner;
    public Function0 previous;
    public Function0 next;
    public Object result;
    public int labelBits;

    public TrackListContinuation(TrackListViewModel trackListViewModel, a51 continuation) {
        super(continuation);
        this.owner = trackListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.downloadTrack(null, null, null, this);
    }
}
