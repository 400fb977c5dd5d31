/*
 * Continuation for ProfileRepository2.deleteBanner. On resume it stores the result, sets the sign
 * bit of label, and calls deleteBanner again, passing itself.
 */
package unnamed;

public final class PlaylistLoadContinuation extends a51 {
    public PendingRequest pending;
    public Object result;
    public int label;
    public final ProfileRepository2 owner;

    public PlaylistLoadContinuation(ProfileRepository2 profileRepository2, a51 continuation) {
        super(continuation);
        this.owner = profileRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteBanner(this);
    }
}
