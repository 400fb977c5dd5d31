/*
 * Immutable value pairing a Track with downloaded and onDevice flags, with equality, hash and
 * string form over all three.
 */
package unnamed;

import com.mimerix.spide.domain.model.Track;

public final class LibraryTrackCandidate {
    public final Track track;
    public final boolean downloaded;
    public final boolean onDevice;

    public LibraryTrackCandidate(Track track, boolean downloaded, boolean onDevice) {
        this.track = track;
        this.downloaded = downloaded;
        this.onDevice = onDevice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LibraryTrackCandidate) {
                LibraryTrackCandidate that = (LibraryTrackCandidate) obj;
                // Needs a non-null track, since its equals is called directly.
                if (track.equals(that.track) && downloaded == that.downloaded && onDevice == that.onDevice) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing folds the three fields with a multiplier of 31, track first and onDevice last.
        int trackHash = track.hashCode() * 31;
        int hash = CommonUtils.hashBoolean(downloaded, trackHash, 31);
        return Boolean.hashCode(onDevice) + hash;
    }

    @Override
    public final String toString() {
        return StringUtils2.o(new StringBuilder("LibraryTrackCandidate(track=").append(track).append(", downloaded=").append(downloaded).append(", onDevice="), onDevice, ")");
    }
}
