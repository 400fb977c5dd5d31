package unnamed;

/**
 * What the search screen's best-result card shows, as SearchComposables.createBestResultInfo builds it: the title, the
 * kind label (with the album's year), a detail line (followers, artist or track subtitle), the cover or photo URL, and
 * whether it is an artist (its photo drawn round).
 */
public final class ResultInfo {
    public final String title;
    public final String type;
    public final String detail;
    public final String imageUrl;
    public final boolean isArtist;

    public ResultInfo(String title, String type, String detail, String imageUrl, boolean isArtist) {
        this.title = title;
        this.type = type;
        this.detail = detail;
        this.imageUrl = imageUrl;
        this.isArtist = isArtist;
    }
}
