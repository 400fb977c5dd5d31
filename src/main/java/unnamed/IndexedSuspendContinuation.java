/*
 * Resume object for a repository's getRelatedTracks. It saves the resumed result, sets the sign
 * bit of label, and calls getRelatedTracks again with null, 0 and itself.
 */
package unnamed;

public final class IndexedSuspendContinuation extends ContinuationStep
{
    public YandexMusicRepository spilledRepository;
    public int spilledIndex;
    public Object result;
    public int label;
    public final YandexMusicRepository ownerRef;
    
    public IndexedSuspendContinuation(final YandexMusicRepository owner, final ContinuationStep continuation) {
        super(continuation);
        this.ownerRef = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.ownerRef.getRelatedTracks(null, 0, this);
    }
}
