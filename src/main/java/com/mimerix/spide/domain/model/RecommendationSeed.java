/*
 * Models the starting point for a recommendation, with three variants defined here: an artist, a
 * track, or a default with no specific target. Each variant answers getType() with a fixed label
 * and getValue() with its identifier, so any seed can be handled as a type and value pair. For the
 * default seed the value is null.
 */
package com.mimerix.spide.domain.model;

import unnamed.Intrinsics;

public abstract class RecommendationSeed {

    /**
     * Equality and hashCode use only artistId, so ArtistSeed("a1", "X") equals ArtistSeed("a1",
     * "Y"); artistName plays no part.
     */
    public static final class ArtistSeed extends RecommendationSeed {
        private final String artistId;
        private final String artistName;
        private final String type;
        private final String value;

        public ArtistSeed(String artistId, String artistName) {
            super();
            this.artistId = artistId;
            this.artistName = artistName;
            this.type = "artist";
            // value is the same reference as artistId, so getValue() and getArtistId() always
            // agree.
            this.value = artistId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            return (other instanceof ArtistSeed) && Intrinsics.areEqual(this.artistId, ((ArtistSeed) other).artistId);
        }

        public final String getArtistId() {
            return this.artistId;
        }

        public final String getArtistName() {
            return this.artistName;
        }

        @Override
        public String getType() {
            return this.type;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        @Override
        public int hashCode() {
            return this.artistId.hashCode();
        }
    }

    public static final class DefaultSeed extends RecommendationSeed {
        private static final String type;
        private static final String value = null;
        /**
         * INSTANCE is created before the static block assigns type, so the constructor must not
         * read type; code there would see null.
         */
        public static final DefaultSeed INSTANCE = new DefaultSeed();

        static {
            type = "default";
        }

        private DefaultSeed() {
            super();
        }

        public static final DefaultSeed getInstance() {
            return INSTANCE;
        }

        @Override
        public String getType() {
            return type;
        }

        @Override
        public String getValue() {
            return value;
        }

        /**
         * equals is not overridden, so comparison is by identity. This works because the private
         * constructor means this class creates only INSTANCE. The hash is derived from the fixed
         * type label.
         */
        @Override
        public int hashCode() {
            return getType().hashCode();
        }

        public final DefaultSeed instanceProperty() {
            return this;
        }
    }

    /**
     * Mirrors ArtistSeed: equality, hashCode and value all rest on trackId, and trackTitle is
     * ignored when comparing seeds.
     */
    public static final class TrackSeed extends RecommendationSeed {
        private final String trackId;
        private final String trackTitle;
        private final String type;
        private final String value;

        public TrackSeed(String trackId, String trackTitle) {
            super();
            this.trackId = trackId;
            this.trackTitle = trackTitle;
            this.type = "track";
            this.value = trackId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            return (other instanceof TrackSeed) && Intrinsics.areEqual(this.trackId, ((TrackSeed) other).trackId);
        }

        public final String getTrackId() {
            return this.trackId;
        }

        public final String getTrackTitle() {
            return this.trackTitle;
        }

        @Override
        public String getType() {
            return this.type;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        @Override
        public int hashCode() {
            return this.trackId.hashCode();
        }
    }

    public abstract String getType();

    public abstract String getValue();
}
