/*
 * Immutable value holding a song's ids, titles, artwork and stream URL, with equality, hashing and
 * text built from all eight fields. Only trackId must be non-null; every other field may be null.
 */
package unnamed;

public final class ProfileSongUi {
    public final String trackId;
    public final String title;
    public final String artist;
    public final String artistId;
    public final String albumId;
    public final String albumTitle;
    public final String coverUrl;
    public final String streamUrl;

    public ProfileSongUi(String trackId, String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        // Throws NullPointerException on a null trackId; hashCode relies on this when it calls
        // trackId.hashCode() without a null check.
        trackId.getClass();
        this.trackId = trackId;
        this.title = str;
        this.artist = str2;
        this.artistId = str3;
        this.albumId = str4;
        this.albumTitle = str5;
        this.coverUrl = str6;
        this.streamUrl = str7;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileSongUi)) {
            return false;
        }
        ProfileSongUi profileSongUi = (ProfileSongUi) other;
        // Compares field by field, counting two nulls as equal; the first mismatch ends the
        // comparison.
        if (!Intrinsics.areEqual(this.trackId, profileSongUi.trackId) || !Intrinsics.areEqual(this.title, profileSongUi.title) || !Intrinsics.areEqual(this.artist, profileSongUi.artist) || !Intrinsics.areEqual(this.artistId, profileSongUi.artistId) || !Intrinsics.areEqual(this.albumId, profileSongUi.albumId) || !Intrinsics.areEqual(this.albumTitle, profileSongUi.albumTitle) || !Intrinsics.areEqual(this.coverUrl, profileSongUi.coverUrl) || !Intrinsics.areEqual(this.streamUrl, profileSongUi.streamUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, with null
        // counted as 0 and int overflow wrapping. If every field but trackId is null, the result
        // is trackId.hashCode() times 31 to the seventh power.
        int iHashCode = this.trackId.hashCode() * 31;
        String str = this.title;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.artist;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.artistId;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.albumId;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.albumTitle;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.coverUrl;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.streamUrl;
        return iHashCode7 + (str7 != null ? str7.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order as name=value pairs inside ProfileSongUi(...).
        StringBuilder sbS = LocaleHelper.builderOf("ProfileSongUi(trackId=", this.trackId, ", title=", this.title, ", artist=");
        CommonUtils.appendAll(sbS, this.artist, ", artistId=", this.artistId, ", albumId=");
        CommonUtils.appendAll(sbS, this.albumId, ", albumTitle=", this.albumTitle, ", coverUrl=");
        return StringUtils2.appendFinal(sbS, this.coverUrl, ", streamUrl=", this.streamUrl, ")");
    }
}
