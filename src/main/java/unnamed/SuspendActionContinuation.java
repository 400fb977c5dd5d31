/*
 * Continuation for owner.getPodcastPlaylists. Resuming records the result, sets the sign bit of
 * label and calls getPodcastPlaylists(0, this) again so the repository method continues its
 * suspended work.
 */
package unnamed;

public final class SuspendActionContinuation extends a51 {
    public int state;
    public Object result;
    public int label;
    public final YandexMusicRepository owner;

    public SuspendActionContinuation(YandexMusicRepository owner, a51 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.getPodcastPlaylists(0, this);
    }
}
