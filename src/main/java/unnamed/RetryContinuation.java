/*
 * Continuation frame for owner.searchTracks. invokeSuspend stores the outcome, sets the top bit of
 * label, and calls searchTracks again with null, 0 and this frame; for example, a label of 1
 * becomes -2147483647.
 */
package unnamed;

public final class RetryContinuation extends a51 {
    public int label;
    public final YandexMusicRepository owner;
    public Object result;

    public RetryContinuation(YandexMusicRepository yandexMusicRepository, a51 continuation) {
        super(continuation);
        this.owner = yandexMusicRepository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchTracks(null, 0, this);
    }
}
