/*
 * Immutable description of one playable track. Builder is the usual way to create one: its setters
 * clamp energy, popularity, valence and languageConfidence to 0..1, bound bpm, clean the language
 * tag, and default availability to true and genre to UNKNOWN. build() then hands everything to the
 * constructor, which itself normalizes only chart position and genre. The with... methods copy
 * every field into a new instance with one value replaced. Equality and hashing use only id, title
 * and artist.
 */
package com.mimerix.spide.domain.model;

import java.util.Locale;
import java.util.Objects;

import unnamed.ConstructorMarker;
import unnamed.IntRanges;
import unnamed.ObjectEquality;
import unnamed.StringUtils;

public final class Track {

    public static final Companion Companion = new Companion(null);
    /** The companion under the second name the mappers read it by. */
    public static final Companion Companion_2 = Companion;

    private final String albumId;

    private final String albumTitle;

    private final String artist;

    private final String artistId;

    private final int bpm;

    private final String coverUrl;
    private final int durationMs;
    private final float energy;

    private final Genre genreInternal;

    private final String id;
    private final boolean isAvailable;
    private final boolean isExplicit;

    private final float languageConfidence;

    private final String languageTag;
    private final float popularity;

    private final String streamUrl;

    private final String title;

    /**
     * Null means there is no chart position. When set it is always positive, because every
     * assignment goes through normalizeChartPosition.
     */
    private final Integer chartPositionRaw;

    private final float valence;

    public static final class Companion {

        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        /**
         * Null, zero and negative values all become null: 0 and -5 give null, and 3 stays 3.
         */
        private final Integer normalizeChartPosition(Integer num) {
            if (num == null || num.intValue() <= 0) {
                return null;
            }
            return num;
        }

        public final Builder builder() {
            return new Builder();
        }
    }

    /**
     * Builder fields start at zero, false or null, except available (true) and genre (UNKNOWN).
     * Setters return this for chaining, and when a setter is called more than once the last call
     * wins.
     */
    public static final class Builder {
        private String albumId;
        private String albumTitle;
        private String artist;
        private String artistId;
        private int bpm;
        private Integer chartPosition;
        private String coverUrl;
        private int durationMs;
        private float energy;
        private boolean explicit;
        private String id;
        private float languageConfidence;
        private String languageTag;
        private float popularity;
        private String streamUrl;
        private String title;
        private float valence;
        private boolean available = true;

        private Genre genre = Genre.UNKNOWN;

        /**
         * Bounds a value to 0..1, so 1.4 gives 1.0 and -0.2 gives 0.0.
         */
        private final float clamp(float f) {
            return IntRanges.coerceFloat(f, 0.0f, 1.0f);
        }

        public final Builder albumId(String albumId) {
            this.albumId = albumId;
            return this;
        }

        public final Builder albumTitle(String albumTitle) {
            this.albumTitle = albumTitle;
            return this;
        }

        public final Builder artist(String artist) {
            this.artist = artist;
            return this;
        }

        public final Builder artistId(String artistId) {
            this.artistId = artistId;
            return this;
        }

        public final Builder available(boolean available) {
            this.available = available;
            return this;
        }

        // Zero means unknown; any other value is clamped to 40..200.
        public final Builder bpm(int i) {
            // Example: 20 becomes 40, 250 becomes 200 and 128 stays 128. Negative values are
            // raised to 40, because only exactly 0 is passed through.
            this.bpm = i == 0 ? 0 : IntRanges.coerceInt(i, 40, 200);
            return this;
        }

        public final Track build() {
            // Arguments are positional and must follow the constructor's order, such as explicit
            // before available and chartPosition before durationMs. Swapping two of the same type
            // would still compile. Each call makes a new Track from the current builder state.
            return new Track(this.id, this.title, this.artist, this.artistId, this.albumId, this.albumTitle, this.coverUrl, this.streamUrl, this.explicit, this.available, this.chartPosition, this.durationMs, this.genre, this.energy, this.popularity, this.bpm, this.valence, this.languageTag, this.languageConfidence);
        }

        public final Builder chartPosition(Integer num) {
            // Normalized here as well as in the constructor, so the builder field already holds
            // null for values of 0 or below.
            this.chartPosition = Companion.normalizeChartPosition(num);
            return this;
        }

        public final Builder coverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
            return this;
        }

        public final Builder durationMs(int durationMs) {
            // Unlike bpm, the duration is stored without bounds.
            this.durationMs = durationMs;
            return this;
        }

        public final Builder energy(float f) {
            this.energy = clamp(f);
            return this;
        }

        public final Builder explicit(boolean explicit) {
            this.explicit = explicit;
            return this;
        }

        public final Builder genre(Genre genre) {
            // A null genre is replaced by UNKNOWN, so getGenre never returns null.
            this.genre = genre == null ? Genre.UNKNOWN : genre;
            return this;
        }

        public final Builder id(String id) {
            this.id = id;
            return this;
        }

        public final Builder languageConfidence(float f) {
            this.languageConfidence = clamp(f);
            return this;
        }

        public final Builder languageTag(String str) {
            String trimmed;
            String language;
            // Trims the tag, then lowercases it with Locale.ROOT so the result does not depend on
            // the device locale. " EN " gives "en", and null or blank input gives null.
            if (str != null && (trimmed = StringUtils.trim(str).toString()) != null) {
                language = trimmed.toLowerCase(Locale.ROOT);
                if (language.length() <= 0) {
                    language = null;
                }
            } else {
                language = null;
            }
            this.languageTag = language;
            return this;
        }

        public final Builder popularity(float f) {
            this.popularity = clamp(f);
            return this;
        }

        public final Builder streamUrl(String streamUrl) {
            this.streamUrl = streamUrl;
            return this;
        }

        public final Builder title(String title) {
            this.title = title;
            return this;
        }

        public final Builder valence(float f) {
            this.valence = clamp(f);
            return this;
        }
    }

    public static final Builder builder() {
        return Companion.builder();
    }

    public final String getAlbumId() {
        return this.albumId;
    }

    public final String getAlbumTitle() {
        return this.albumTitle;
    }

    public final String getArtist() {
        return this.artist;
    }

    public final String getArtistId() {
        return this.artistId;
    }

    public final int getBpm() {
        return this.bpm;
    }

    /**
     * Returns -1 when no chart position is set, so callers test for a negative value rather than
     * null.
     */
    public final int getChartPosition() {
        Integer num = this.chartPositionRaw;
        if (num != null) {
            return num.intValue();
        }
        return -1;
    }

    /**
     * getCoverUri and getCoverUrl return the same field.
     */
    public final String getCoverUri() {
        return this.coverUrl;
    }

    public final String getCoverUrl() {
        return this.coverUrl;
    }

    public final int getDurationMs() {
        return this.durationMs;
    }

    public final float getEnergy() {
        return this.energy;
    }

    public final Genre getGenre() {
        return this.genreInternal;
    }

    public final String getId() {
        return this.id;
    }

    public final float getLanguageConfidence() {
        return this.languageConfidence;
    }

    public final String getLanguageTag() {
        return this.languageTag;
    }

    public final float getPopularity() {
        return this.popularity;
    }

    public final String getStreamUrl() {
        return this.streamUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final float getValence() {
        return this.valence;
    }

    /**
     * Hashes the same three fields that equals compares, which keeps the two consistent. Tracks
     * that differ only in, say, streamUrl or genre are equal.
     */
    public int hashCode() {
        return Objects.hash(this.id, this.title, this.artist);
    }

    public final boolean isAvailable() {
        return this.isAvailable;
    }

    public final boolean isExplicit() {
        return this.isExplicit;
    }

    public final Track withChartPosition(Integer num) {
        // Copies every field and replaces only the chart position, normalized as in the builder;
        // passing null or 0 clears it.
        return new Track(this.id, this.title, this.artist, this.artistId, this.albumId, this.albumTitle, this.coverUrl, this.streamUrl, this.isExplicit, this.isAvailable, Companion.normalizeChartPosition(num), this.durationMs, this.genreInternal, this.energy, this.popularity, this.bpm, this.valence, this.languageTag, this.languageConfidence);
    }

    public final Track withStreamUrl(String str) {
        // Copies every field and swaps only the stream URL, passing the existing chart position
        // through unchanged.
        return new Track(this.id, this.title, this.artist, this.artistId, this.albumId, this.albumTitle, this.coverUrl, str, this.isExplicit, this.isAvailable, this.chartPositionRaw, this.durationMs, this.genreInternal, this.energy, this.popularity, this.bpm, this.valence, this.languageTag, this.languageConfidence);
    }

    /**
     * Only chart position and genre are normalized here. The 0..1 clamping, the bpm range and
     * language-tag cleaning happen in Builder, so values passed straight to this constructor are
     * stored as given.
     */
    public Track(String id, String title, String artist, String artistId, String albumId, String albumTitle, String coverUrl, String streamUrl, boolean isExplicit, boolean isAvailable, Integer chartPosition, int durationMs, Genre genre, float energy, float popularity, int bpm, float valence, String languageTag, float languageConfidence) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.artistId = artistId;
        this.albumId = albumId;
        this.albumTitle = albumTitle;
        this.coverUrl = coverUrl;
        this.streamUrl = streamUrl;
        this.isExplicit = isExplicit;
        this.isAvailable = isAvailable;
        this.durationMs = durationMs;
        this.energy = energy;
        this.popularity = popularity;
        this.bpm = bpm;
        this.valence = valence;
        this.languageTag = languageTag;
        this.languageConfidence = languageConfidence;
        this.chartPositionRaw = Companion.normalizeChartPosition(chartPosition);
        this.genreInternal = genre == null ? Genre.UNKNOWN : genre;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Track)) {
            return false;
        }
        Track track = (Track) obj;
        return ObjectEquality.areEqual(this.id, track.id) && ObjectEquality.areEqual(this.title, track.title) && ObjectEquality.areEqual(this.artist, track.artist);
    }
}
