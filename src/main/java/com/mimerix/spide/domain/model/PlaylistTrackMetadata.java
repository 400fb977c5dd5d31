/*
 * Describes one track's place in a playlist: its id, its position and when it was added. As with
 * LocalPlaylist, callers put values into Builder through chained setters, and build() passes the
 * builder to the constructor, which reads each value once. equals and hashCode both use all three
 * fields.
 */
package com.mimerix.spide.domain.model;

import unnamed.ConstructorMarker;
import unnamed.Intrinsics;

public final class PlaylistTrackMetadata {

    private final String trackId;
    private final int position;
    private final long addedAt;

    private PlaylistTrackMetadata(Builder builder) {
        this.trackId = builder.getTrackIdInternal$brus_core_model();
        this.position = builder.getPositionInternal$brus_core_model();
        this.addedAt = builder.getAddedAtInternal$brus_core_model();
    }

    public PlaylistTrackMetadata(Builder builder, ConstructorMarker marker) {
        this(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaylistTrackMetadata)) {
            return false;
        }
        PlaylistTrackMetadata other = (PlaylistTrackMetadata) o;
        // Compares the two numbers first and the id last; the order of checks does not change the
        // result.
        return position == other.position && addedAt == other.addedAt && Intrinsics.areEqual(trackId, other.trackId);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier mix, which needs a non-null trackId; the builder's "" default and
        // trackId() keep it non-null. Example: trackId "" (hash 0), position 2 and addedAt 5 give
        // (0 * 31 + 2) * 31 = 62, plus Long.hashCode(5) = 5, for a result of 67.
        int result = (trackId.hashCode() * 31 + position) * 31;
        return Long.hashCode(addedAt) + result;
    }

    public final long getAddedAt() {
        return this.addedAt;
    }

    public final int getPosition() {
        return this.position;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    public static final Builder builder() {
        return Companion.builder();
    }

    public static final class Builder {

        /**
         * Defaults give an empty id, position 0 and addedAt 0 when a setter is skipped.
         */
        private String trackIdInternal = "";
        private int positionInternal;
        private long addedAtInternal;

        public final Builder addedAt(long addedAt) {
            this.addedAtInternal = addedAt;
            return this;
        }

        /**
         * Each call makes a separate instance from the builder's current values, and the builder
         * stays usable afterwards.
         */
        public final PlaylistTrackMetadata build() {
            return new PlaylistTrackMetadata(this, null);
        }

        public final long getAddedAtInternal$brus_core_model() { return this.addedAtInternal; }

        public final int getPositionInternal$brus_core_model() { return this.positionInternal; }

        public final String getTrackIdInternal$brus_core_model() { return this.trackIdInternal; }

        public final Builder position(int position) {
            this.positionInternal = position;
            return this;
        }

        public final void setAddedAtInternal$brus_core_model(long addedAt) { this.addedAtInternal = addedAt; }

        public final void setPositionInternal$brus_core_model(int position) { this.positionInternal = position; }

        public final void setTrackIdInternal$brus_core_model(String trackId) {
            this.trackIdInternal = trackId;
        }

        public final Builder trackId(String trackId) {
            // Maps null to an empty string; for example, trackId(null) builds metadata whose
            // getTrackId() is "".
            this.trackIdInternal = trackId == null ? "" : trackId;
            return this;
        }
    }

    public static final class Companion {

        private Companion() {}

        public Companion(ConstructorMarker marker) {
            this();
        }

        public final Builder builder() {
            return new Builder();
        }
    }

    public static final Companion Companion = new Companion(null);
}
