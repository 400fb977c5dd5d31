/*
 * Immutable value for one album entry, with field-based equals and hashCode so that two entries
 * with the same data compare equal. albumId, title and artist are dereferenced directly in both
 * methods and must be non-null, while coverUrl and kind may be null.
 */
package unnamed;

import com.mimerix.spide.domain.model.AlbumType;

public final class HomeAlbumItem {
    public final String albumId;
    public final String title;
    public final String artist;
    public final String coverUrl;
    public final AlbumType kind;

    public HomeAlbumItem(String albumId, String title, String artist, String coverUrl, AlbumType kind) {
        this.albumId = albumId;
        this.title = title;
        this.artist = artist;
        this.coverUrl = coverUrl;
        this.kind = kind;
    }

    /**
     * title and artist are folded through CommonUtils.hashString with 31; a null coverUrl or kind
     * contributes 0 before the multiply or add.
     */
    @Override
    public final int hashCode() {
        int b = CommonUtils.hashString(this.artist, CommonUtils.hashString(this.title, this.albumId.hashCode() * 31, 31), 31);
        String str = this.coverUrl;
        int hashCode = (b + (str == null ? 0 : str.hashCode())) * 31;
        AlbumType albumKind = this.kind;
        return hashCode + (albumKind != null ? albumKind.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HomeAlbumUi(id=" + this.albumId + ", title=" + this.title + ", artist=" + this.artist + ", coverUrl=" + this.coverUrl + ", kind=" + this.kind + ")";
    }

    /**
     * coverUrl goes through ya3.r because it may be null, and kind is compared with == because
     * AlbumType is an enum type.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeAlbumItem) {
                HomeAlbumItem homeAlbumItem = (HomeAlbumItem) obj;
                if (this.albumId.equals(homeAlbumItem.albumId) && this.title.equals(homeAlbumItem.title) && this.artist.equals(homeAlbumItem.artist) && ya3.r(this.coverUrl, homeAlbumItem.coverUrl) && this.kind == homeAlbumItem.kind) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
