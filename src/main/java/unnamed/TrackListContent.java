/*
 * Immutable snapshot of a track list state: the loaded tracks, total count, paging and
 * download-all flags, sort mode and search query. equals, hashCode and toString cover all seven
 * fields, so snapshots holding the same values compare equal. asPaging derives a copy that differs
 * only in isPaging.
 */
package unnamed;

import java.util.List;

public final class TrackListContent implements ContentModel {
    public final List tracks;
    public final int totalCount;
    public final boolean hasMorePages;
    public final boolean isPaging;
    public final boolean isDownloadingAll;
    public final MyMusicSortMode sortMode;
    public final String query;

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            TrackListContent trackListContent;
            // sortMode is compared by reference, tracks with List.equals, and query through
            // Equality.areEqual.
            if (object instanceof TrackListContent && this.tracks.equals((trackListContent = (TrackListContent)object).tracks) && this.totalCount == trackListContent.totalCount && this.hasMorePages == trackListContent.hasMorePages && this.isPaging == trackListContent.isPaging && this.isDownloadingAll == trackListContent.isDownloadingAll && this.sortMode == trackListContent.sortMode && Equality.areEqual(this.query, trackListContent.query)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * sortMode and query are null-checked through getClass, which throws NullPointerException on
     * null, while the track list is not checked.
     */
    public TrackListContent(List list, int n, boolean bl, boolean bl2, boolean bl3, MyMusicSortMode myMusicSortMode, String string) {
        myMusicSortMode.getClass();
        string.getClass();
        this.tracks = list;
        this.totalCount = n;
        this.hasMorePages = bl;
        this.isPaging = bl2;
        this.isDownloadingAll = bl3;
        this.sortMode = myMusicSortMode;
        this.query = string;
    }

    /**
     * Copies every field but forces isPaging to true, re-checking sortMode and query for null on
     * the way.
     */
    public static TrackListContent asPaging(TrackListContent trackListContent) {
        MyMusicSortMode sortMode = trackListContent.sortMode;
        String string = trackListContent.query;
        sortMode.getClass();
        string.getClass();
        return new TrackListContent(trackListContent.tracks, trackListContent.totalCount, trackListContent.hasMorePages, true, trackListContent.isDownloadingAll, sortMode, string);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, with each step multiplying by 31 through the
        // HashInts and HashParts helpers. The combined value is multiplied by 31 once more and the
        // query hash is added last.
        return this.query.hashCode() + (this.sortMode.hashCode() + HashParts.hashBoolean(this.isDownloadingAll, HashParts.hashBoolean(this.isPaging, HashParts.hashBoolean(this.hasMorePages, HashInts.hashInt(this.totalCount, this.tracks.hashCode() * 31, 31), 31), 31), 31)) * 31;
    }

    @Override
    public final String toString() {
        // The text starts with "Content(" rather than the class name.
        StringBuilder stringBuilder = new StringBuilder("Content(tracks=");
        stringBuilder.append(this.tracks);
        stringBuilder.append(", totalCount=");
        stringBuilder.append(this.totalCount);
        stringBuilder.append(", hasMorePages=");
        StringHelpers.appendBooleanPair(stringBuilder, this.hasMorePages, ", isPaging=", this.isPaging, ", isDownloadingAll=");
        return StringHelpers.appendAndClose(stringBuilder.append(this.isDownloadingAll).append(", sortMode=").append(this.sortMode).append(", query="), this.query, ")");
    }
}
