/*
 * Continuation state for YandexMusicRepository.getAlbum: invokeSuspend stores the result, sets
 * label's sign bit, and calls getAlbum again with a null first argument and this object.
 */
package unnamed;

public final class ResultContinuation8 extends a51 {
    public String albumId;
    public Object result;
    public int label;
    public final YandexMusicRepository this$0;

    public ResultContinuation8(YandexMusicRepository this$0, a51 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAlbum(null, this);
    }
}
