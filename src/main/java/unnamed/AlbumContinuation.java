/*
 * Continuation frame for a suspended getAlbum call on the owning repository: it stores the resumed
 * result, sets the sign bit of label and re-enters getAlbum with itself.
 */
package unnamed;

public final class AlbumContinuation extends Continuation {
    public String key;
    public final SoundCloudMusicRepository owner;
    public Object result;
    public int label;

    public AlbumContinuation(SoundCloudMusicRepository soundCloudMusicRepository, Continuation continuation) {
        super(continuation);
        this.owner = soundCloudMusicRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAlbum(null, this);
    }
}
