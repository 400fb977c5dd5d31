/*
 * Keeps the resume state for a suspended getArtistTracks call. On resume it stores the result,
 * sets the top bit of label and calls getArtistTracks again, passing itself as the continuation.
 */
package unnamed;

public final class ArtistTracksContinuation extends a51 {
    public final YandexMusicRepository owner;
    public Object result;
    public int label;
    public YandexMusicRepository cachedOwner;

    public ArtistTracksContinuation(YandexMusicRepository yandexMusicRepository, a51 continuation) {
        super(continuation);
        this.owner = yandexMusicRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.getArtistTracks(null, 0, 0, this);
    }
}
