/*
 * Continuation for the repository's getArtistReleases: stores the resumed value, flags the label
 * with its sign bit and calls getArtistReleases again with this object.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationBase {
    public Object result;
    public int label;

    public ResumingContinuation(YandexMusicRepository yandexMusicRepository, ContinuationBase completion) {
        super(completion);
        this.outer = yandexMusicRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.outer.getArtistReleases(null, 0, 0, this);
    }

    public final YandexMusicRepository outer;
}
