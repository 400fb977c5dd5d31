/*
 * Pairs an index with an optional track as a value object, with field-based equality and hashing.
 */
package unnamed;

import com.mimerix.spide.domain.model.Track;

public final class TrackResolution {
    public final int index;
    public final Track track;

    public TrackResolution(int i, Track track2) {
        this.index = i;
        this.track = track2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackResolution)) {
            return false;
        }
        TrackResolution trackResolution = (TrackResolution) obj;
        if (this.index != trackResolution.index) {
            return false;
        }
        // Two instances are equal only if both the index and the track match; two null tracks also
        // match.
        return Intrinsics.areEqual(this.track, trackResolution.track);
    }

    @Override
    public final int hashCode() {
        // Example: index 2 with a null track hashes to 2 * 31 + 0 = 62.
        int iHashCode = Integer.hashCode(this.index) * 31;
        Track track2 = this.track;
        return iHashCode + (track2 == null ? 0 : track2.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedResolvedTrack(index=" + this.index + ", track=" + this.track + ")";
    }
}
