/*
 * Holds the suspended state of pushSong. invokeSuspend stores the resumed result, sets the sign
 * bit of label, and calls the owner's pushSong again with null arguments and itself.
 */
package unnamed;

/**
 * Continuation state for ProfileSongCache.pushSong.
 */
public final class ResumeContinuation6 extends Continuation {
    public Object result;
    public String key;
    public int label;
    public final ProfileSongCache owner;

    public ResumeContinuation6(ProfileSongCache owner, Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pushSong(null, null, this);
    }
}
