/*
 * Holds immutable album-related state compared by value: equals and hashCode cover all eight
 * fields. The counting methods compare track ids with likedTrackIds, and areAllTracksLiked
 * combines the two counts.
 */
package unnamed;

import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.Track;

import java.util.List;
import java.util.Set;

public final class WaveState {
    public final Album album;
    public final String artistImageUrl;
    public final String error;
    public final boolean isLikeActionInProgress;
    public final boolean isLoading;
    public final Set likedTrackIds;
    public final List similarEntities;
    public final List tracks;

    /**
     * A null tracks, likedTrackIds or similarEntities throws NullPointerException through
     * getClass; album, artistImageUrl and error may be null.
     */
    public WaveState(Album album, List tracks, String artistImageUrl, Set likedTrackIds, boolean isLoading, boolean isLikeActionInProgress, String error, List similarEntities) {
        tracks.getClass();
        likedTrackIds.getClass();
        similarEntities.getClass();
        this.album = album;
        this.tracks = tracks;
        this.artistImageUrl = artistImageUrl;
        this.likedTrackIds = likedTrackIds;
        this.isLoading = isLoading;
        this.isLikeActionInProgress = isLikeActionInProgress;
        this.error = error;
        this.similarEntities = similarEntities;
    }

    /**
     * Ids are trimmed before the lookup, so " a " matches "a" in likedTrackIds. A null id becomes
     * "" and, like any id that trims to empty, is never counted.
     */
    public final int countLikedTracks() {
        int i = 0;
        for (Track track : (List<Track>) this.tracks) {
            String id = track.getId();
            String trimmedId = id != null ? StringUtils.trim(id).toString() : null;
            if (trimmedId == null) {
                trimmedId = "";
            }
            if (trimmedId.length() > 0 && this.likedTrackIds.contains(trimmedId)) {
                i++;
            }
        }
        return i;
    }

    /**
     * Counts tracks whose id is non-null and not blank; this is the total that areAllTracksLiked
     * compares the liked count with.
     */
    public final int countTracksWithIds() {
        int i = 0;
        for (Track track : (List<Track>) this.tracks) {
            String id = track.getId();
            if (id != null && !StringUtils.isBlank(id)) {
                i++;
            }
        }
        return i;
    }

    /**
     * False for an empty track list or when no track has an id. For ids " a ", "b" and null with
     * liked {"a"}: 2 tracks have ids and 1 is liked, so the result is false; adding "b" to liked
     * makes it true.
     */
    public final boolean areAllTracksLiked() {
        return countTracksWithIds() > 0 && countLikedTracks() == countTracksWithIds();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaveState)) {
            return false;
        }
        WaveState waveState = (WaveState) obj;
        return AudioUtilsKt.areEqual(this.album, waveState.album) && AudioUtilsKt.areEqual(this.tracks, waveState.tracks) && AudioUtilsKt.areEqual(this.artistImageUrl, waveState.artistImageUrl) && AudioUtilsKt.areEqual(this.likedTrackIds, waveState.likedTrackIds) && this.isLoading == waveState.isLoading && this.isLikeActionInProgress == waveState.isLikeActionInProgress && AudioUtilsKt.areEqual(this.error, waveState.error) && AudioUtilsKt.areEqual(this.similarEntities, waveState.similarEntities);
    }

    public final int hashCode() {
        Album album = this.album;
        // Folds the fields in the same order as equals with multiplier 31, and each null field
        // contributes 0.
        int tracksHash = CommonHelpers.hashObject((album == null ? 0 : album.hashCode()) * 31, 31, this.tracks);
        String imageUrl = this.artistImageUrl;
        int likedHash = (this.likedTrackIds.hashCode() + ((tracksHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31)) * 31;
        int flagsHash = CommonHelpers.hashBoolean(this.isLikeActionInProgress, CommonHelpers.hashBoolean(this.isLoading, likedHash, 31), 31);
        String errorText = this.error;
        return this.similarEntities.hashCode() + ((flagsHash + (errorText != null ? errorText.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The label written is "AlbumState", which differs from the class name.
        StringBuilder sb = new StringBuilder("AlbumState(album=");
        sb.append(this.album);
        sb.append(", tracks=");
        sb.append(this.tracks);
        sb.append(", artistImageUrl=");
        sb.append(this.artistImageUrl);
        sb.append(", likedTrackIds=");
        sb.append(this.likedTrackIds);
        sb.append(", isLoading=");
        StringHelpers.appendFlags(sb, this.isLoading, ", isLikeActionInProgress=", this.isLikeActionInProgress, ", error=");
        return sb.append(this.error).append(", similarEntities=").append(this.similarEntities).append(")").toString();
    }
}
