/*
 * Immutable record of a downloaded track: its metadata, local file and cover paths, file size,
 * download time, progress and sort position. The status field drives the is* predicates, which
 * split tracks into queued or in-progress, completed and failed states. The constructor
 * substitutes defaults for a null genre or status, so getGenre and getStatus never return null.
 */
package com.mimerix.spide.domain.model;

import unnamed.ConstructorMarker;
import unnamed.EnumEntriesFactory;
import unnamed.ScopeEntries;

public final class DownloadedTrack {


    public static final Companion Companion = new Companion(null);

    private final int bpm;
    private final String artist;
    private final String artistId;
    private final String coverUrl;
    private final int durationMs;
    private final float energy;
    private final Genre genre;
    private final String localCoverPath;
    private final String localPath;
    private final float popularity;
    private final String title;
    private final String trackId;
    private final long downloadedAt;
    private final long fileSize;
    private final Status status;
    private final int progress;
    private final int sortOrder;

    public DownloadedTrack(
            String trackId,
            String title,
            String artist,
            String artistId,
            String coverUrl,
            String localPath,
            String localCoverPath,
            int durationMs,
            Genre genre,
            float energy,
            float popularity,
            int bpm,
            long downloadedAt,
            long fileSize,
            Status status,
            int progress,
            int sortOrder
    ) {

        this.trackId = trackId;
        this.title = title;
        this.artist = artist;
        this.artistId = artistId;
        this.coverUrl = coverUrl;
        this.localPath = localPath;
        this.localCoverPath = localCoverPath;
        this.durationMs = durationMs;
        this.energy = energy;
        this.popularity = popularity;
        this.bpm = bpm;
        this.downloadedAt = downloadedAt;
        this.fileSize = fileSize;
        this.progress = progress;
        this.sortOrder = sortOrder;
        // A missing genre falls back to UNKNOWN and a missing status to QUEUED. A track built
        // without a status therefore counts as a queue item.
        genre = genre == null ? Genre.UNKNOWN : genre;
        this.genre = genre;
        status = status == null ? Status.QUEUED : status;
        this.status = status;
    }

    /**
     * Returns the same value as getDownloadedAt, since both read downloadedAt.
     */
    public final long getAddedAt() {

        return this.downloadedAt;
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

    public final String getCoverUrl() {

        return this.coverUrl;
    }

    public final long getDownloadedAt() {

        return this.downloadedAt;
    }

    public final int getDurationMs() {

        return this.durationMs;
    }

    public final float getEnergy() {

        return this.energy;
    }

    public final long getFileSize() {

        return this.fileSize;
    }

    public final Genre getGenre() {

        return this.genre;
    }

    /**
     * Returns the same value as getTrackId.
     */
    public final String getId() {

        return this.trackId;
    }

    public final String getLocalCoverPath() {

        return this.localCoverPath;
    }

    public final String getLocalPath() {

        return this.localPath;
    }

    public final float getPopularity() {

        return this.popularity;
    }

    /**
     * Returned exactly as passed to the constructor; the class applies no range to it.
     */
    public final int getProgress() {

        return progress;
    }

    public final int getSortOrder() {

        return this.sortOrder;
    }

    public final Status getStatus() {

        return this.status;
    }

    public final String getTitle() {

        return this.title;
    }

    public final String getTrackId() {

        return this.trackId;
    }

    public final boolean isCompleted() {
        return this.status == Status.COMPLETED;
    }

    public final boolean isDownloading() {
        return this.status == Status.DOWNLOADING;
    }

    public final boolean isFailed() {
        return this.status == Status.FAILED;
    }

    /**
     * True for QUEUED, DOWNLOADING, WAITING_FOR_WIFI and WAITING_FOR_NETWORK. COMPLETED and FAILED
     * are the only statuses outside the queue.
     */
    public final boolean isQueueItem() {
        return isQueued() || isDownloading() || isWaiting();
    }

    public final boolean isQueued() {
        return this.status == Status.QUEUED;
    }

    /**
     * Covers both WAITING_ statuses at once.
     */
    public final boolean isWaiting() {
        return isWaitingForWifi() || isWaitingForNetwork();
    }

    public final boolean isWaitingForNetwork() {
        return this.status == Status.WAITING_FOR_NETWORK;
    }

    public final boolean isWaitingForWifi() {
        return this.status == Status.WAITING_FOR_WIFI;
    }


    /**
     * Has no fields or methods besides its two constructors; the public one takes a marker that it
     * does not read.
     */
    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }


    /**
     * Download states; getEntries returns the ENTRIES collection, which is built once from
     * values().
     */
    public enum Status {
        QUEUED,
        DOWNLOADING,
        WAITING_FOR_WIFI,
        WAITING_FOR_NETWORK,
        COMPLETED,
        FAILED;

        private static final ScopeEntries ENTRIES = EnumEntriesFactory.enumEntries(values());

        public static ScopeEntries getEntries() {
            return ENTRIES;
        }
    }
}
