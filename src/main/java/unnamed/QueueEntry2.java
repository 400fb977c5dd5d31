/*
 * Pairs a Track with a stable id. Equality requires both to match, the hash is the track hash plus
 * 31 times the id hash, and toString prints them as QueueEntry.
 */
package unnamed;

import com.mimerix.spide.domain.model.Track;

public final class QueueEntry2 {
    public final long stableId;
    public final Track track;

    public QueueEntry2(Track track, long stableId) {
        this.stableId = stableId;
        this.track = track;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof QueueEntry2) {
            QueueEntry2 otherEntry = (QueueEntry2) other;
            if (this.stableId == otherEntry.stableId && this.track.equals(otherEntry.track)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.track.hashCode() + (Long.hashCode(this.stableId) * 31);
    }

    @Override
    public final String toString() {
        return "QueueEntry(stableId=" + this.stableId + ", track=" + this.track + ")";
    }
}
