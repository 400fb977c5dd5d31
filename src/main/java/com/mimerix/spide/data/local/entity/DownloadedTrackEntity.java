/*
 * Mutable record of one track's download: identifying and display metadata, audio attributes, a
 * local file path, and a progress value plus a status code drawn from the STATUS_ constants. Only
 * trackId starts non-null (as an empty string). Every other reference field starts null and every
 * number starts at zero. Getters and setters read and write the fields directly, with no
 * validation or derived values.
 */
package com.mimerix.spide.data.local.entity;

import unnamed.ConstructorMarker;

public final class DownloadedTrackEntity {

    /**
     * The five status codes run from 1 to 5. A newly built instance has downloadStatus 0, so it
     * matches none of them until setDownloadStatus is called, and code that switches on the status
     * needs a branch for that value.
     */
    public static final int STATUS_DOWNLOADING = 1;
    public static final int STATUS_COMPLETED = 2;
    public static final int STATUS_FAILED = 3;
    public static final int STATUS_WAITING_FOR_WIFI = 4;
    public static final int STATUS_WAITING_FOR_NETWORK = 5;

    /**
     * Companion is a holder with no members; it is built once here with a null argument.
     */
    public static final Companion Companion = new Companion(null);

    private String trackId = "";

    private String title;
    private String artist;
    private String artistId;
    private String coverUrl;
    private String localPath;
    /**
     * durationMs is an int, so it tops out at Integer.MAX_VALUE milliseconds, about 24.8 days.
     * fileSize and downloadedAt use long.
     */
    private int durationMs;
    private float popularity;
    private String genre;
    private int bpm;
    private float energy;
    private long fileSize;
    private long downloadedAt;
    private int downloadStatus;
    /**
     * progress is a plain int with no bounds check, so nothing here keeps it within a range or
     * ties it to downloadStatus.
     */
    private int progress;
    private int sortOrder;

    /**
     * localCoverPath is kept separately from coverUrl. Both start null and are set independently.
     */
    private String localCoverPath;

    public final String getArtist() {
        return artist;
    }

    public final String getArtistId() {
        return artistId;
    }

    public final int getBpm() {
        return bpm;
    }

    public final String getCoverUrl() {
        return coverUrl;
    }

    public final int getDownloadStatus() {
        return downloadStatus;
    }

    public final long getDownloadedAt() {
        return downloadedAt;
    }

    public final int getDurationMs() {
        return durationMs;
    }

    public final float getEnergy() {
        return energy;
    }

    public final long getFileSize() {
        return fileSize;
    }

    public final String getGenre() {
        return genre;
    }

    public final String getLocalCoverPath() {
        return localCoverPath;
    }

    public final String getLocalPath() {
        return localPath;
    }

    public final float getPopularity() {
        return popularity;
    }

    public final int getProgress() {
        return progress;
    }

    public final int getSortOrder() {
        return sortOrder;
    }

    public final String getTitle() {
        return title;
    }

    public final String getTrackId() {
        return trackId;
    }

    public final void setArtist(String artist) {
        this.artist = artist;
    }

    public final void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    public final void setBpm(int bpm) {
        this.bpm = bpm;
    }

    public final void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public final void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public final void setDownloadedAt(long downloadedAt) {
        this.downloadedAt = downloadedAt;
    }

    public final void setDurationMs(int durationMs) {
        this.durationMs = durationMs;
    }

    public final void setEnergy(float energy) {
        this.energy = energy;
    }

    public final void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public final void setGenre(String genre) {
        this.genre = genre;
    }

    public final void setLocalCoverPath(String localCoverPath) {
        this.localCoverPath = localCoverPath;
    }

    public final void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public final void setPopularity(float popularity) {
        this.popularity = popularity;
    }

    public final void setProgress(int progress) {
        this.progress = progress;
    }

    public final void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public static final class Companion {
        /**
         * The public constructor ignores its argument and delegates to the private no-argument
         * one.
         */
        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
