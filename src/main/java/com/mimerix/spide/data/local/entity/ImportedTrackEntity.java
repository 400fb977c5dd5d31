/*
 * Mutable record of one imported audio source. It holds an identifier, a source fingerprint, URI
 * and kind, file attributes and tag metadata. It also holds an availability state from the
 * AVAILABILITY_ constants, with the times the source was imported and last checked. trackId,
 * sourceFingerprint and sourceUri start as empty strings, the other references as null and the
 * numbers as zero. No method derives one field from another.
 */
package com.mimerix.spide.data.local.entity;

import unnamed.ConstructorMarker;

public final class ImportedTrackEntity {

    /**
     * AVAILABILITY_AVAILABLE is 0, equal to the int default. A new instance therefore reports
     * available until setAvailabilityState changes it, even while lastCheckedAt is still zero.
     */
    public static final int AVAILABILITY_AVAILABLE = 0;
    public static final int AVAILABILITY_MISSING = 1;
    public static final int AVAILABILITY_PERMISSION_REQUIRED = 2;

    public static final Companion Companion = new Companion(null);

    private String trackId = "";

    /**
     * sourceFingerprint is stored as given; the class neither computes it nor checks it against
     * sourceUri, fileSize or sourceLastModified.
     */
    private String sourceFingerprint = "";

    private String sourceUri = "";
    /**
     * sourceKind, unlike sourceUri, starts null rather than empty.
     */
    private String sourceKind;
    private long sourceLastModified;
    private long fileSize;
    private String title;
    private String artist;
    private String album;
    private String artworkUri;
    /**
     * durationMs is an int, which caps it near 24.8 days of milliseconds. fileSize and the three
     * timestamps are long.
     */
    private int durationMs;
    private String mimeType;
    private int availabilityState;
    private long importedAt;
    /**
     * lastCheckedAt and availabilityState are set separately, so updating one leaves the other
     * unchanged.
     */
    private long lastCheckedAt;

    public final String getAlbum() {
        return album;
    }

    public final String getArtist() {
        return artist;
    }

    public final String getArtworkUri() {
        return artworkUri;
    }

    public final int getAvailabilityState() {
        return availabilityState;
    }

    public final int getDurationMs() {
        return durationMs;
    }

    public final long getFileSize() {
        return fileSize;
    }

    public final long getImportedAt() {
        return importedAt;
    }

    public final long getLastCheckedAt() {
        return lastCheckedAt;
    }

    public final String getMimeType() {
        return mimeType;
    }

    public final String getSourceFingerprint() {
        return sourceFingerprint;
    }

    public final String getSourceKind() {
        return sourceKind;
    }

    public final long getSourceLastModified() {
        return sourceLastModified;
    }

    public final String getSourceUri() {
        return sourceUri;
    }

    public final String getTitle() {
        return title;
    }

    public final String getTrackId() {
        return trackId;
    }

    public final void setAlbum(String album) {
        this.album = album;
    }

    public final void setArtist(String artist) {
        this.artist = artist;
    }

    public final void setArtworkUri(String artworkUri) {
        this.artworkUri = artworkUri;
    }

    public final void setAvailabilityState(int availabilityState) {
        this.availabilityState = availabilityState;
    }

    public final void setDurationMs(int durationMs) {
        this.durationMs = durationMs;
    }

    public final void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public final void setImportedAt(long importedAt) {
        this.importedAt = importedAt;
    }

    public final void setLastCheckedAt(long lastCheckedAt) {
        this.lastCheckedAt = lastCheckedAt;
    }

    public final void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public final void setSourceFingerprint(String sourceFingerprint) {
        this.sourceFingerprint = sourceFingerprint;
    }

    public final void setSourceKind(String sourceKind) {
        this.sourceKind = sourceKind;
    }

    public final void setSourceLastModified(long sourceLastModified) {
        this.sourceLastModified = sourceLastModified;
    }

    public final void setSourceUri(String sourceUri) {
        this.sourceUri = sourceUri;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public static final class Companion {
        /**
         * Discards the argument and calls the private constructor; Companion has no fields or
         * methods.
         */
        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
