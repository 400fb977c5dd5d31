/*
 * Immutable pairing of a Track with a float score, fixed at construction.
 */
package unnamed;

import com.mimerix.spide.domain.model.Track;

public final class ScoredTrack {
    public final Track track;
    public final float score;

    public ScoredTrack(Track track, float f) {
        this.track = track;
        this.score = f;
    }
}
