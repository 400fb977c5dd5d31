/*
 * Immutable album model with a builder. The main constructor rejects a null type and turns null
 * tracks into an empty list. The builder starts with empty tracks and type ALBUM and throws on
 * type(null), so a built album always has a type. equals and hashCode use only id, so two albums
 * with the same id but different titles or tracks are equal and collapse in sets and map keys.
 */
package com.mimerix.spide.domain.model;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import unnamed.DefaultConstructorMarker;
import unnamed.Intrinsics;

public final class Album {
    public static final Companion Companion = new Album.Companion(null);
    private final String artistId;
    private final String artistName;
    private final String coverUrl;
    private final String genre;
    private final String id;
    private final String title;
    private final int trackCount;
    private final List<Track> tracks;
    private final AlbumType type;
    private final long releasedAt;
    private final int year;

    /**
     * Default-argument constructor: bit 512 of mask replaces type with ALBUM and bit 1024 replaces
     * releasedAt with 0; other bits are ignored and marker is not read. Example: mask 1536 (512 +
     * 1024) with type null and releasedAt 99 yields type ALBUM and releasedAt 0, while mask 0 with
     * type null throws in the main constructor.
     */
    public Album(String id, String title, String coverUrl, String artistName, String artistId, String genre, int year, int trackCount, List tracks, AlbumType type, long releasedAt, int mask, DefaultConstructorMarker marker) {
        this(id, title, coverUrl, artistName, artistId, genre, year, trackCount, tracks,
                (mask & 512) != 0 ? AlbumType.ALBUM : type,
                (mask & 1024) != 0 ? 0L : releasedAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Album)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.id, ((Album) other).id);
        }
    }

    /**
     * Alias for getArtistName; both return the same field.
     */
    public final String getArtist() {
        return this.artistName;
    }

    public final String getArtistId() {
        return this.artistId;
    }

    public final String getArtistName() {
        return this.artistName;
    }

    public final String getCoverUrl() {
        return this.coverUrl;
    }

    public final String getGenre() {
        return this.genre;
    }

    public final String getId() {
        return this.id;
    }

    public final long getReleasedAt() {
        return this.releasedAt;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getTrackCount() {
        return this.trackCount;
    }

    public final List<Track> getTracks() {
        return this.tracks;
    }

    public final AlbumType getType() {
        return this.type;
    }

    public final int getYear() {
        return this.year;
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps id in an array, so a null id hashes without throwing, and the result
        // agrees with equals since both use only id.
        return Objects.hash(this.id);
    }

    public Album(String id, String title, String coverUrl, String artistName, String artistId, String genre, int year, int trackCount, List<Track> tracks, AlbumType type, long releasedAt) {
        super();
        // Throws NullPointerException when type is null; the mask constructor avoids this by
        // substituting ALBUM.
        type.getClass();
        this.id = id;
        this.title = title;
        this.coverUrl = coverUrl;
        this.artistName = artistName;
        this.artistId = artistId;
        this.genre = genre;
        this.year = year;
        this.trackCount = trackCount;
        this.type = type;
        this.releasedAt = releasedAt;
        // Null tracks become Collections.EMPTY_LIST, a shared immutable list, so getTracks never
        // returns null.
        if (tracks == null) {
            tracks = Collections.EMPTY_LIST;
        }

        this.tracks = tracks;
    }

    public static final Builder builder() {
        return Companion.builder();
    }

    public static final class Builder {
        private String artistId;
        private String artistName;
        private String coverUrl;
        private String genre;
        private String id;
        private long releasedAt;
        private String title;
        private int trackCount;
        private List<Track> tracks;
        private AlbumType type;
        private int year;

        /**
         * Defaults: empty tracks and type ALBUM; every other field stays null or 0 until set, and
         * build() adds no checks beyond the constructor's.
         */
        public Builder() {
            super();
            tracks = Collections.EMPTY_LIST;
            this.type(AlbumType.ALBUM);
        }

        public final Builder artistId(String artistId) {
            this.artistId = artistId;
            return this;
        }

        public final Builder artistName(String artistName) {
            this.artistName = artistName;
            return this;
        }

        /**
         * Each call makes a new Album from the current settings, so the builder can be reused and
         * changed afterwards.
         */
        public final Album build() {
            return new Album(id, title, coverUrl, artistName, artistId, genre, year, trackCount, tracks, type, releasedAt);
        }

        public final Builder coverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
            return this;
        }

        public final Builder genre(String genre) {
            this.genre = genre;
            return this;
        }

        public final Builder id(String id) {
            this.id = id;
            return this;
        }

        public final Builder releasedAt(long releasedAt) {
            this.releasedAt = releasedAt;
            return this;
        }

        public final Builder title(String title) {
            this.title = title;
            return this;
        }

        public final Builder trackCount(int trackCount) {
            this.trackCount = trackCount;
            return this;
        }

        public final Builder tracks(List<Track> tracks) {
            if (tracks == null) {
                tracks = Collections.EMPTY_LIST;
            }
            this.tracks = tracks;
            return this;
        }

        public final Builder type(AlbumType type) {
            // Rejects null in the setter, so the error surfaces here rather than at build().
            type.getClass();
            this.type = type;
            return this;
        }

        public final Builder year(int year) {
            this.year = year;
            return this;
        }
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public final Builder builder() {
            return new Builder();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
