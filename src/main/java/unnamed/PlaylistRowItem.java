/*
 * Value holder pairing a LocalPlaylist with an unavailable flag and an optional reason code.
 * Equality, hashing and the text form are each built from all three fields.
 */
package unnamed;

import com.mimerix.spide.domain.model.LocalPlaylist;

public final class PlaylistRowItem {
    public final boolean isUnavailable;
    public final LocalPlaylist playlist;
    public final Integer unavailabilityReason;

    /**
     * playlist must be non-null, because getClass throws on null; num may be null.
     */
    public PlaylistRowItem(LocalPlaylist localPlaylist, boolean z, Integer num) {
        localPlaylist.getClass();
        this.playlist = localPlaylist;
        this.isUnavailable = z;
        this.unavailabilityReason = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistRowItem)) {
            return false;
        }
        PlaylistRowItem playlistRowItem = (PlaylistRowItem) obj;
        // Both playlist and reason are compared null-safely, so two items whose reasons are both
        // null can be equal.
        if (!Intrinsics.areEqual(this.playlist, playlistRowItem.playlist) || this.isUnavailable != playlistRowItem.isUnavailable || !Intrinsics.areEqual(this.unavailabilityReason, playlistRowItem.unavailabilityReason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from playlist.hashCode() * 31, lets hashBoolean fold in the flag with multiplier
        // 31, then adds the reason's hash, or 0 when it is null, so equal items hash alike.
        int iHashBoolean = CommonUtils.hashBoolean(this.isUnavailable, this.playlist.hashCode() * 31, 31);
        Integer num = this.unavailabilityReason;
        return iHashBoolean + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        LocalPlaylist localPlaylist = this.playlist;
        boolean z = this.isUnavailable;
        Integer num = this.unavailabilityReason;
        StringBuilder sb = new StringBuilder("PlaylistRowItem(playlist=");
        sb.append(localPlaylist);
        sb.append(", isUnavailable=");
        sb.append(z);
        sb.append(", unavailabilityReason=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }
}
