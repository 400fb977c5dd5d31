/*
 * Compose lambda that draws one downloaded track row, passing whether the track matches the
 * current holder's name and whether the holder is enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.mimerix.spide.domain.model.DownloadedTrack;

public final class TrackDownloadAction implements Function2 {
    public final DownloadedTrack track;
    public final UrlHolder options;
    public final DownloadsSectionState callback;

    public TrackDownloadAction(DownloadedTrack track, UrlHolder options, DownloadsSectionState callback) {
        this.track = track;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer w = (Composer) composer;
        int mask = ((Number) changed).intValue();
        // When the changed bits are exactly 2, nothing changed, so the composer may skip;
        // otherwise the row is emitted.
        if (w.shouldExecute(mask & 1, (mask & 3) != 2)) {
            DownloadedTrack t = this.track;
            String a = t.getTrackId();
            UrlHolder r = this.options;
            // The row is marked only when the track id is non-null and equal to the holder's name;
            // for example, id "a" with name "a" gives true, and a null id gives false without any
            // comparison.
            ArtistSections.downloadedTrackRow(t, a != null && SharedUtils.areEqual(t.getTrackId(), r.name),
                    r.enabled, this.callback, w, 0);
        } else {
            w.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
