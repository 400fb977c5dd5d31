/*
 * Value object for a playlist preview: an id, a title, a description and a list of CuratedTrack,
 * with equals, hashCode and toString over all four fields.
 */
package unnamed;

import java.util.List;

public final class CuratedPlaylist {
    public final String previewId;
    public final String title;
    public final String description;
    public final List<CuratedTrack> tracks;

    public CuratedPlaylist(String previewId, String title, String description, List<CuratedTrack> tracks) {
        // Only description is null-checked; a null description throws NullPointerException.
        description.getClass();
        this.previewId = previewId;
        this.title = title;
        this.description = description;
        this.tracks = tracks;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CuratedPlaylist) {
                CuratedPlaylist curatedPlaylist = (CuratedPlaylist) other;
                // previewId, title and tracks are compared by calling equals on this object's
                // values, and description goes through ya3.r; the same instance short-circuits to
                // true.
                if (this.previewId.equals(curatedPlaylist.previewId) && this.title.equals(curatedPlaylist.title) && ya3.r(this.description, curatedPlaylist.description) && this.tracks.equals(curatedPlaylist.tracks)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds previewId, then title, then description with multiplier 31 through
        // CommonUtils.hashString, and adds the tracks' hash last.
        return this.tracks.hashCode() + CommonUtils.hashString(this.description, CommonUtils.hashString(this.title, this.previewId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // Text reads CuratedPlaylist(previewId=..., title=..., description=..., tracks=...).
        StringBuilder sb = LocaleHelper.startBuilder("CuratedPlaylist(previewId=", this.previewId, ", title=", this.title, ", description=");
        sb.append(this.description);
        sb.append(", tracks=");
        sb.append(this.tracks);
        sb.append(")");
        return sb.toString();
    }
}
