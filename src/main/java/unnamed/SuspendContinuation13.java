/*
 * Continuation frame for ProfileSongCache.removeSong: on resume it stores the outcome, sets the
 * sign bit of suspendState as in the usual Kotlin continuation-label convention, and re-enters
 * removeSong with a null argument and this frame.
 */
package unnamed;

public final class SuspendContinuation13 extends Continuation {
    public String tag;
    public Object result;
    public int suspendState;
    public final ProfileSongCache owner;

    public SuspendContinuation13(ProfileSongCache owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.removeSong(null, this);
    }
}
