/*
 * Resume state for the owner's getTrackCredits; it stores the resumed value, re-enters that call
 * with a null first argument and returns whatever the call returns.
 */
package unnamed;

public final class TrackCreditsContinuation extends a51 {
    public Object result;
    public int label;
    public final YandexMusicRepository owner;

    public TrackCreditsContinuation(YandexMusicRepository recentTracksPagingSource, a51 continuation) {
        super(continuation);
        this.owner = recentTracksPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call for the suspending function
        this.label |= 0x80000000;
        return this.owner.getTrackCredits(null, this);
    }
}
