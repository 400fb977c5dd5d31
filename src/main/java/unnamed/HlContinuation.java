/*
 * Resumption frame for SoundCloudMusicRepository.searchTracks: invokeSuspend records the resumed
 * value, sets label's sign bit and calls searchTracks again with null, 0 and this frame.
 */
package unnamed;

public final class HlContinuation extends Continuation {
    public Object result;
    public final SoundCloudMusicRepository owner;
    public int label;

    public HlContinuation(SoundCloudMusicRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchTracks(null, 0, this);
    }
}
