/*
 * Immutable description of an imported audio source: where it came from, its tags, size,
 * timestamps and whether it can still be read. Instances are made through Builder. The builder's
 * fluent methods clamp negative numbers to zero and replace a null id, URI, state or kind with a
 * default, and build() copies the builder's values into a new track. toTrack converts it to the
 * general Track model, deriving cover and stream from the source URI according to availability.
 * Equality and hashing use all twelve fields.
 */
package com.mimerix.spide.domain.model;

import java.util.Objects;

import unnamed.ConstructorMarker;
import unnamed.EnumEntriesFactory;
import unnamed.Equality;
import unnamed.ScopeEntries;
import unnamed.StringTools;

public final class ImportedTrack {


    /**
     * The companion only creates builders; ImportedTrack.builder() delegates to it.
     */
    public static final Companion Companion = new Companion(null);

    private final String album;
    private final String artist;
    private final String artworkUri;
    private final String title;
    private final long importedAt;
    private final String id;
    private final long fileSize;
    private final long sourceLastModified;
    private final String sourceUri;
    private final AvailabilityState availabilityState;
    private final SourceKind sourceKind;
    private final int durationMs;

    /**
     * Reads each builder value once at build time. Changing the builder after build() does not
     * change the track, because every field holds a string, a primitive or an enum constant.
     */
    private ImportedTrack(Builder data) {
        this.id = data.getId$brus_core_model();
        this.sourceUri = data.getSourceUri$brus_core_model();
        this.artworkUri = data.getArtworkUri$brus_core_model();
        this.title = data.getTitle$brus_core_model();
        this.artist = data.getArtist$brus_core_model();
        this.album = data.getAlbum$brus_core_model();
        this.durationMs = data.getDurationMs$brus_core_model();
        this.importedAt = data.getImportedAt$brus_core_model();
        this.fileSize = data.getFileSize$brus_core_model();
        this.sourceLastModified = data.getSourceLastModified$brus_core_model();
        this.availabilityState = data.getAvailabilityState$brus_core_model();
        this.sourceKind = data.getSourceKind$brus_core_model();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ImportedTrack)) {
            return false;
        }

        ImportedTrack track = (ImportedTrack) obj;

        // Two tracks are equal only when every field matches, timestamps included. The same source
        // imported at another time gives an unequal track because importedAt differs.
        return
                this.durationMs == track.durationMs
                        && this.importedAt == track.importedAt
                        && this.fileSize == track.fileSize
                        && this.sourceLastModified == track.sourceLastModified
                        && Equality.areEqual(this.id, track.id)
                        && Equality.areEqual(this.sourceUri, track.sourceUri)
                        && Equality.areEqual(this.artworkUri, track.artworkUri)
                        && Equality.areEqual(this.title, track.title)
                        && Equality.areEqual(this.artist, track.artist)
                        && Equality.areEqual(this.album, track.album)
                        && this.availabilityState == track.availabilityState
                        && this.sourceKind == track.sourceKind;
    }

    public final String getAlbum() {

        return this.album;
    }

    public final String getArtist() {

        return this.artist;
    }

    public final String getArtworkUri() {

        return this.artworkUri;
    }

    public final AvailabilityState getAvailabilityState() {

        return this.availabilityState;
    }

    /**
     * Alias of getArtworkUri. It returns the raw artwork value, not the source-URI fallback that
     * toTrack applies.
     */
    public final String getCoverUri() {

        return this.artworkUri;
    }

    public final int getDurationMs() {

        return this.durationMs;
    }

    public final long getFileSize() {

        return this.fileSize;
    }

    public final String getId() {

        return this.id;
    }

    public final long getImportedAt() {

        return this.importedAt;
    }

    public final SourceKind getSourceKind() {

        return this.sourceKind;
    }

    public final long getSourceLastModified() {
        return this.sourceLastModified;
    }

    public final String getSourceUri() {

        return this.sourceUri;
    }

    public final String getTitle() {

        return this.title;
    }

    @Override
    public int hashCode() {

        // Hashes the same twelve fields that equals compares, so equal tracks get equal hash
        // codes.
        return Objects.hash(new Object[]{
                this.id,
                this.sourceUri,
                this.artworkUri,
                this.title,
                this.artist,
                this.album,
                this.durationMs,
                this.importedAt,
                this.fileSize,
                this.sourceLastModified,
                this.availabilityState,
                this.sourceKind
        });
    }

    /**
     * MISSING and PERMISSION_REQUIRED both count as unavailable.
     */
    public final boolean isAvailable() {

        return this.availabilityState == AvailabilityState.AVAILABLE;
    }

    public final Track toTrack() {

        String cover = this.artworkUri;
        String streamUrl;

        // Without artwork, an available source doubles as the cover
        if ((cover == null || StringTools.isBlank((CharSequence) cover)) && isAvailable()) {
            cover = this.sourceUri;
        }

        // Only an available track gets a stream URL. Example: artwork null, state AVAILABLE and
        // sourceUri "s" give cover "s" and stream "s". The same track with MISSING keeps cover
        // null, has stream null and is marked unavailable.
        if (isAvailable()) {
            streamUrl = this.sourceUri;
        } else {
            streamUrl = null;
        }

        // Album, import time, file size, source modification time and source kind are not passed
        // to Track, and genre is always UNKNOWN.
        return Track.Companion
                .builder()
                .id(this.id)
                .title(this.title)
                .artist(this.artist)
                .coverUrl(cover)
                .streamUrl(streamUrl)
                .available(isAvailable())
                .durationMs(this.durationMs)
                .genre(Genre.UNKNOWN)
                .build();
    }


    public static final Builder builder() {

        return Companion.builder();
    }


    /**
     * Mutable staging object for ImportedTrack. Its fluent methods normalize input and return the
     * builder for chaining. The $brus_core_model getters feed the private constructor, and the
     * matching setters assign values without the fluent defaults.
     */
    public final static class Builder {

        private String album;
        private String artist;
        private String artworkUri;
        private String title;
        private long importedAt;
        /**
         * id and sourceUri start as empty strings and stay non-null through the fluent methods.
         * Availability starts as AVAILABLE and source kind as DOCUMENT.
         */
        private String id = "";
        private long fileSize;
        private long sourceLastModified;
        private String sourceUri = "";
        private int durationMs;
        private AvailabilityState availabilityState = AvailabilityState.AVAILABLE;
        private SourceKind sourceKind = SourceKind.DOCUMENT;

        public final Builder album(String album) {

            this.album = album;
            return this;
        }

        public final Builder artist(String artist) {

            this.artist = artist;
            return this;
        }

        public final Builder artworkUri(String artworkUri) {

            this.artworkUri = artworkUri;
            return this;
        }

        /**
         * Null resets to AVAILABLE instead of keeping the previous state, so passing null after
         * MISSING makes the track available again.
         */
        public final Builder availabilityState(AvailabilityState availabilityState) {

            if (availabilityState == null) {
                availabilityState = AvailabilityState.AVAILABLE;
            }

            this.availabilityState = availabilityState;

            return this;
        }

        public final ImportedTrack build() {

            // Goes through the public marker constructor, which forwards to the private one; the
            // null marker is never read.
            return new ImportedTrack(this, null);
        }

        public final Builder durationMs(int durationMs) {

            // A negative duration becomes 0, for example -1500 gives 0; positive values pass
            // through unchanged.
            this.durationMs = Math.max(0, durationMs);

            return this;
        }

        public final Builder fileSize(long fileSize) {

            // Clamped like durationMs; importedAt and sourceLastModified below are clamped the
            // same way.
            this.fileSize = Math.max(0L, fileSize);
            return this;
        }

        public final String getAlbum$brus_core_model() {
            return this.album;
        }

        public final String getArtist$brus_core_model() {
            return this.artist;
        }

        public final String getArtworkUri$brus_core_model() {
            return this.artworkUri;
        }

        public final AvailabilityState getAvailabilityState$brus_core_model() {
            return this.availabilityState;
        }

        public final int getDurationMs$brus_core_model() {
            return this.durationMs;
        }

        public final long getFileSize$brus_core_model() {
            return this.fileSize;
        }

        public final String getId$brus_core_model() {
            return this.id;
        }

        public final long getImportedAt$brus_core_model() {
            return this.importedAt;
        }

        public final SourceKind getSourceKind$brus_core_model() {
            return this.sourceKind;
        }

        public final long getSourceLastModified$brus_core_model() {
            return this.sourceLastModified;
        }

        public final String getSourceUri$brus_core_model() {
            return this.sourceUri;
        }

        public final String getTitle$brus_core_model() {
            return this.title;
        }

        public final Builder id(String id) {

            // Null becomes an empty string, whereas setId$brus_core_model throws on null.
            this.id = id == null ? "" : id;
            return this;
        }

        public final Builder importedAt(long importedAt) {

            this.importedAt = Math.max(0L, importedAt);
            return this;
        }

        /**
         * These setters skip the fluent defaults and clamping: setDurationMs$brus_core_model(-5)
         * stores -5. The id, source URI, state and kind setters throw on null instead of
         * substituting a default.
         */
        public final void setAlbum$brus_core_model(String album) {
            this.album = album;
        }

        public final void setArtist$brus_core_model(String artist) {
            this.artist = artist;
        }

        public final void setArtworkUri$brus_core_model(String artworkUri) {
            this.artworkUri = artworkUri;
        }

        public final void setAvailabilityState$brus_core_model(AvailabilityState availabilityState) {
            Objects.requireNonNull(availabilityState, "availabilityState");
            this.availabilityState = availabilityState;
        }

        public final void setDurationMs$brus_core_model(int durationMs) {
            this.durationMs = durationMs;
        }

        public final void setFileSize$brus_core_model(long fileSize) {
            this.fileSize = fileSize;
        }

        public final void setId$brus_core_model(String id) {
            Objects.requireNonNull(id, "id");
            this.id = id;
        }

        public final void setImportedAt$brus_core_model(long importedAt) {
            this.importedAt = importedAt;
        }

        public final void setSourceKind$brus_core_model(SourceKind sourceKind) {
            Objects.requireNonNull(sourceKind, "sourceKind");
            this.sourceKind = sourceKind;
        }

        public final void setSourceLastModified$brus_core_model(long sourceLastModified) {
            this.sourceLastModified = sourceLastModified;
        }

        public final void setSourceUri$brus_core_model(String sourceUri) {
            Objects.requireNonNull(sourceUri, "sourceUri");
            this.sourceUri = sourceUri;
        }

        public final void setTitle$brus_core_model(String title) {
            this.title = title;
        }

        /**
         * Null falls back to DOCUMENT, the same value as the field's initial one.
         */
        public final Builder sourceKind(SourceKind sourceKind) {
            if (sourceKind == null) {
                sourceKind = SourceKind.DOCUMENT;
            }

            this.sourceKind = sourceKind;

            return this;
        }

        public final Builder sourceLastModified(long sourceLastModified) {

            this.sourceLastModified = Math.max(0L, sourceLastModified);
            return this;
        }

        public final Builder sourceUri(String sourceUri) {

            this.sourceUri = sourceUri == null ? "" : sourceUri;
            return this;
        }

        public final Builder title(String title) {

            this.title = title;
            return this;
        }
    }


    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final Builder builder() {
            return new Builder();
        }
    }


    /**
     * Readability of the imported source; toTrack gives a stream URL only for AVAILABLE.
     */
    public enum AvailabilityState {

        AVAILABLE,
        MISSING,
        PERMISSION_REQUIRED;

        private static final ScopeEntries ENTRIES = EnumEntriesFactory.enumEntries(values());

        public static ScopeEntries getEntries() {
            return ENTRIES;
        }
    }

    /**
     * Constructor that Builder.build() calls; its marker argument is ignored.
     */
    public ImportedTrack(Builder builder, ConstructorMarker unused) {

        this(builder);
    }


    /**
     * Where the import came from; the kind is stored and compared but toTrack does not use it.
     */
    public enum SourceKind {

        MEDIA_STORE,
        DOCUMENT;

        private static final ScopeEntries ENTRIES = EnumEntriesFactory.enumEntries(values());

        public static ScopeEntries getEntries() {
            return ENTRIES;
        }
    }
}
