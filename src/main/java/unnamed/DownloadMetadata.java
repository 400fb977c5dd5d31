/*
 * Holds one downloaded track's fields as an immutable value, with field-by-field equality, hashing
 * and text form. copy rebuilds an instance in which only trackId and refreshAttempt can change,
 * each chosen by a mask bit. Every other field is taken from the source object.
 */
package unnamed;

import com.mimerix.spide.domain.model.Genre;

import java.util.Objects;

/**
 * Metadata stored for a downloaded track.
 */
public final class DownloadMetadata {
    /**
     * Shared instance of DownloadMetadataCompanion kept on the class; this file never reads it.
     */
    public static final DownloadMetadataCompanion Companion = new DownloadMetadataCompanion();
    public final String trackId;
    public final String title;
    public final String artist;
    public final String artistId;
    public final String coverUrl;
    public final int durationMs;
    public final Genre genre;
    public final float energy;
    public final float popularity;
    public final int bpm;
    public final long downloadedAt;
    public final int sortOrder;
    public final boolean migrateLegacy;
    public final int targetBitrate;
    public final int refreshAttempt;

    public DownloadMetadata(String trackId, String title, String artist, String artistId, String coverUrl,
            int durationMs, Genre genre, float energy, float popularity, int bpm, long downloadedAt, int sortOrder,
            boolean migrateLegacy, int targetBitrate, int refreshAttempt) {
        this.trackId = trackId;
        this.title = title;
        this.artist = artist;
        this.artistId = artistId;
        this.coverUrl = coverUrl;
        this.durationMs = durationMs;
        this.genre = genre;
        this.energy = energy;
        this.popularity = popularity;
        this.bpm = bpm;
        this.downloadedAt = downloadedAt;
        this.sortOrder = sortOrder;
        this.migrateLegacy = migrateLegacy;
        this.targetBitrate = targetBitrate;
        this.refreshAttempt = refreshAttempt;
    }

    /**
     * Copies the metadata. Bit 0 of {@code mask} keeps the current trackId, bit 14 keeps the
     * current refreshAttempt; otherwise the given values are used.
     */
    public static DownloadMetadata copy(DownloadMetadata metadata, String trackId, int refreshAttempt, int mask) {
        String newTrackId;
        if ((mask & 1) != 0) {
            newTrackId = metadata.trackId;
        } else {
            newTrackId = trackId;
        }
        // Worked example: mask 1 keeps the old trackId but takes the new refreshAttempt, mask
        // 0x4001 keeps both, and mask 0 takes both arguments. Bits other than 0 and 14 have no
        // effect.
        int newRefreshAttempt = (mask & 0x4000) != 0 ? metadata.refreshAttempt : refreshAttempt;
        return new DownloadMetadata(newTrackId, metadata.title, metadata.artist, metadata.artistId,
                metadata.coverUrl, metadata.durationMs, metadata.genre, metadata.energy, metadata.popularity,
                metadata.bpm, metadata.downloadedAt, metadata.sortOrder, metadata.migrateLegacy,
                metadata.targetBitrate, newRefreshAttempt);
    }

    @Override
    public final boolean equals(Object other) {
        // The same-reference check returns early; otherwise other must be a DownloadMetadata, so
        // null and other types return false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadMetadata)) {
            return false;
        }
        DownloadMetadata that = (DownloadMetadata) other;
        // String fields are compared with Objects.equals, so two nulls match and null never
        // matches a non-null value; checking stops at the first mismatch.
        if (!Objects.equals(trackId, that.trackId)) {
            return false;
        }
        if (!Objects.equals(title, that.title)) {
            return false;
        }
        if (!Objects.equals(artist, that.artist)) {
            return false;
        }
        if (!Objects.equals(artistId, that.artistId)) {
            return false;
        }
        if (!Objects.equals(coverUrl, that.coverUrl)) {
            return false;
        }
        if (durationMs != that.durationMs) {
            return false;
        }
        // genre is compared by reference, not with equals.
        if (genre != that.genre) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(energy, that.energy) != 0) {
            return false;
        }
        if (Float.compare(popularity, that.popularity) != 0) {
            return false;
        }
        if (bpm != that.bpm) {
            return false;
        }
        if (downloadedAt != that.downloadedAt) {
            return false;
        }
        if (sortOrder != that.sortOrder) {
            return false;
        }
        if (migrateLegacy != that.migrateLegacy) {
            return false;
        }
        if (targetBitrate != that.targetBitrate) {
            return false;
        }
        return this.refreshAttempt == that.refreshAttempt;
    }

    @Override
    public final int hashCode() {
        // trackId and genre are dereferenced with no null check, so hashCode throws
        // NullPointerException when either is null. The other three strings contribute 0 when
        // null.
        int result = trackId.hashCode() * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (artist == null ? 0 : artist.hashCode())) * 31;
        result = (result + (artistId == null ? 0 : artistId.hashCode())) * 31;
        result = (result + (coverUrl != null ? coverUrl.hashCode() : 0)) * 31;
        // Each step adds one field's hash to the running total and multiplies by 31. The last
        // field, refreshAttempt, is added with no final multiply.
        result = (result + Integer.hashCode(durationMs)) * 31;
        result = (genre.hashCode() + result) * 31;
        // Float.hashCode works from the float's bit pattern, the same pattern Float.compare in
        // equals relies on, so equal objects get equal hashes.
        result = (result + Float.hashCode(energy)) * 31;
        result = (result + Float.hashCode(popularity)) * 31;
        result = (result + Integer.hashCode(bpm)) * 31;
        result = (result + Long.hashCode(downloadedAt)) * 31;
        result = (result + Integer.hashCode(sortOrder)) * 31;
        result = (result + Boolean.hashCode(migrateLegacy)) * 31;
        result = (result + Integer.hashCode(targetBitrate)) * 31;
        return Integer.hashCode(refreshAttempt) + result;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, and a null string prints as null, for example
        // DownloadMetadata(trackId=t1, title=null, ...).
        return new StringBuilder("DownloadMetadata(trackId=").append(trackId).append(", title=").append(title)
                .append(", artist=").append(artist).append(", artistId=").append(artistId).append(", coverUrl=")
                .append(coverUrl).append(", durationMs=").append(durationMs).append(", genre=").append(genre)
                .append(", energy=").append(energy).append(", popularity=").append(popularity).append(", bpm=")
                .append(bpm).append(", downloadedAt=").append(downloadedAt).append(", sortOrder=").append(sortOrder)
                .append(", migrateLegacy=").append(migrateLegacy).append(", targetBitrate=").append(targetBitrate)
                .append(", refreshAttempt=").append(refreshAttempt).append(")").toString();
    }
}
