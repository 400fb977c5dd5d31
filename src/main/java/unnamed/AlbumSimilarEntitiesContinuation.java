/*
 * Continuation for getAlbumSimilarEntities that stores each resumed value and calls back into the
 * repository it holds.
 */
package unnamed;

public final class AlbumSimilarEntitiesContinuation extends CoroutineContinuation {
    public YandexMusicRepository currentRepository;
    public Object result;
    public final YandexMusicRepository repository;
    public int state;

    public AlbumSimilarEntitiesContinuation(YandexMusicRepository yandexMusicRepository, CoroutineContinuation continuation) {
        super(continuation);
        this.repository = yandexMusicRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the low bits of state, then hands null and this object
        // back to the repository and returns its result.
        this.state |= Integer.MIN_VALUE;
        return this.repository.getAlbumSimilarEntities(null, this);
    }
}
