/*
 * Immutable value holding an album's id, title and cover URL, with equality, hashing and a
 * readable string built from all three fields.
 */
package unnamed;

public final class AlbumInfo implements CatalogItem {
    public final String coverUrl;
    public final String id;
    public final String title;

    public AlbumInfo(String id, String title, String coverUrl) {
        this.id = id;
        this.title = title;
        this.coverUrl = coverUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumInfo)) {
            return false;
        }
        AlbumInfo albumInfo = (AlbumInfo) obj;
        // id and title are compared with equals, so both must be non-null; coverUrl goes through
        // ya3.r instead.
        return this.id.equals(albumInfo.id) && this.title.equals(albumInfo.title) && ya3.r(this.coverUrl, albumInfo.coverUrl);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in title with multiplier 31; a null coverUrl
        // adds 0.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = CommonUtils.hashString(this.title, hashCode, 31);
        String str = this.coverUrl;
        return hashCode2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils2.appendAndBuild(LocaleHelper.builderOf("Album(id=", this.id, ", title=", this.title, ", coverUrl="), this.coverUrl, ")");
    }
}
