/*
 * Stores every argument of one PlayerComposables.TrackInfo call in final fields and, when the
 * runtime invokes it with a composer, makes that same call again, so the row is recomposed from
 * the values it last received. After construction these fields never change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of PlayerComposables.TrackInfo (title, artist line and the comment and like counters): it composes the same row again when its scope is invalidated. */
public final class TrackInfoUpdate implements Function2 {
    public final com.mimerix.spide.domain.model.Track track;
    public final String trackTitle;
    public final String trackArtist;
    public final String albumTitle;
    public final boolean isFavorite;
    public final boolean isPlaying;
    /**
     * The like and comment counters are nullable and are passed through as they are, so a missing
     * count reaches TrackInfo as null.
     */
    public final Long likeCount;
    public final Long commentCount;
    public final kotlin.jvm.functions.Function0 onAddClick;
    public final kotlin.jvm.functions.Function0 onShareClick;
    public final kotlin.jvm.functions.Function0 onLikeClick;
    /**
     * The change flags of the original call, kept so that the replay hands them on, with bit 1
     * added.
     */
    public final int changed;

    public TrackInfoUpdate(com.mimerix.spide.domain.model.Track track, String trackTitle, String trackArtist, String albumTitle, boolean isFavorite, boolean isPlaying, Long likeCount, Long commentCount,
            kotlin.jvm.functions.Function0 onAddClick, kotlin.jvm.functions.Function0 onShareClick, kotlin.jvm.functions.Function0 onLikeClick, int changed) {
        this.track = track;
        this.trackTitle = trackTitle;
        this.trackArtist = trackArtist;
        this.albumTitle = albumTitle;
        this.isFavorite = isFavorite;
        this.isPlaying = isPlaying;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.onAddClick = onAddClick;
        this.onShareClick = onShareClick;
        this.onLikeClick = onLikeClick;
        this.changed = changed;
    }

    /**
     * The composer argument is the one TrackInfo composes into. The call always returns Unit
     * because it runs only for its effect.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // The caller's flags with the force bit set, so the body runs again.
        PlayerComposables.TrackInfo(track, trackTitle, trackArtist, albumTitle, isFavorite, isPlaying, likeCount, commentCount, onAddClick, onShareClick, onLikeClick, (Composer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
