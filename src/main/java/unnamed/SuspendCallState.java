/*
 * Resume state for the repository's getAlbum: invokeSuspend saves the result, sets the top bit of
 * label, and calls getAlbum again with a null first argument and this object. L$0 is a slot that
 * getAlbum can fill.
 */
package unnamed;

public final class SuspendCallState extends a51 {
    public Object L$0;
    public Object result;
    public int label;
    public final YandexMusicRepository this$0;

    public SuspendCallState(YandexMusicRepository yandexMusicRepository, a51 continuation) {
        super(continuation);
        this.this$0 = yandexMusicRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAlbum(null, this);
    }
}
