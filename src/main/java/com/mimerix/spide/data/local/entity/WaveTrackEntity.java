/*
 * Mutable record of one track queued for a wave, combining catalog metadata (title, artist, album,
 * cover and stream URLs, duration, bpm, energy, valence, popularity) with the recommendation that
 * placed it: request, batch, seed, source, surface, reason, score, model version and experiment.
 * The constructor fills the ids and tags with non-null defaults and stamps addedTimestamp with the
 * current time. Setters for those defaulted strings call getClass() on their argument, so they
 * throw NullPointerException on null and those fields stay non-null. The rest (album, artist,
 * title, URLs, seed ids, experiment, variant) accept null and may hold it.
 */
package com.mimerix.spide.data.local.entity;

public final class WaveTrackEntity {
    private long addedTimestamp;
    private String albumId;
    private String albumTitle;
    private String artist;
    private String artistId;
    private String batchId;
    private int bpm;
    private String coverUrl;
    private int durationMs;
    private float energy;
    private String experimentId;
    /**
     * Starts at 0 until setExpiresAt is called.
     */
    private long expiresAt;
    private String genreTag;
    private long id;
    private boolean isAvailable;
    private boolean isExplicit;
    private String modelVersion;
    private String ownerUserId;
    private float popularity;
    /**
     * Starts at 0; the class does not keep positions unique or contiguous across entities.
     */
    private int positionInQueue;
    private String recommendationId;
    private String recommendationReason;
    private float recommendationScore;
    /**
     * An entity whose recommendation setters are never called keeps source "cold_start", reason
     * "cold_start_catalog" and a score of 0.
     */
    private String recommendationSource;
    private String recommendationSurface;
    private String requestId;
    private String seedArtistId;
    private String seedId;
    private String seedTrackId;
    private String seedType;
    private String streamUrl;
    private String title;
    private String trackId;
    private float valence;
    private String variant;

    /**
     * Defaults: available is true, genre "unknown", seed type "default", surface "personal_wave",
     * source "cold_start", reason "cold_start_catalog" and model "android-wave-v1". Owner, track,
     * request, recommendation and batch ids start as empty strings. Numeric fields, including
     * score, energy, bpm and expiresAt, start at 0, and the other strings start at null.
     */
    public WaveTrackEntity() {
        super();
        this.ownerUserId = "";
        this.trackId = "";
        this.isAvailable = true;
        this.genreTag = "unknown";
        this.seedType = "default";
        // Taken at construction, so an entity created now and filled in later still carries its
        // creation time.
        this.addedTimestamp = System.currentTimeMillis();
        this.requestId = "";
        this.recommendationId = "";
        this.batchId = "";
        this.recommendationSurface = "personal_wave";
        this.recommendationSource = "cold_start";
        this.recommendationReason = "cold_start_catalog";
        this.modelVersion = "android-wave-v1";
    }

    public final long getAddedTimestamp() {
        return this.addedTimestamp;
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

    public final String getBatchId() {
        return this.batchId;
    }

    public final int getBpm() {
        return this.bpm;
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

    public final String getExperimentId() {
        return this.experimentId;
    }

    public final long getExpiresAt() {
        return this.expiresAt;
    }

    public final String getGenreTag() {
        return this.genreTag;
    }

    public final long getId() {
        return this.id;
    }

    public final String getModelVersion() {
        return this.modelVersion;
    }

    public final String getOwnerUserId() {
        return this.ownerUserId;
    }

    public final float getPopularity() {
        return this.popularity;
    }

    public final int getPositionInQueue() {
        return this.positionInQueue;
    }

    public final String getRecommendationId() {
        return this.recommendationId;
    }

    public final String getRecommendationReason() {
        return this.recommendationReason;
    }

    public final float getRecommendationScore() {
        return this.recommendationScore;
    }

    public final String getRecommendationSource() {
        return this.recommendationSource;
    }

    public final String getRecommendationSurface() {
        return this.recommendationSurface;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final String getSeedArtistId() {
        return this.seedArtistId;
    }

    public final String getSeedId() {
        return this.seedId;
    }

    public final String getSeedTrackId() {
        return this.seedTrackId;
    }

    public final String getSeedType() {
        return this.seedType;
    }

    public final String getStreamUrl() {
        return this.streamUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    public final float getValence() {
        return this.valence;
    }

    public final String getVariant() {
        return this.variant;
    }

    public final boolean isAvailable() {
        return this.isAvailable;
    }

    public final boolean isExplicit() {
        return this.isExplicit;
    }

    public final void setAddedTimestamp(long addedTimestamp) {
        this.addedTimestamp = addedTimestamp;
    }

    public final void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public final void setAlbumTitle(String albumTitle) {
        this.albumTitle = albumTitle;
    }

    public final void setArtist(String artist) {
        this.artist = artist;
    }

    public final void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    /**
     * Named without the "is" prefix, unlike the field and the getter.
     */
    public final void setAvailable(boolean available) {
        this.isAvailable = available;
    }

    public final void setBatchId(String batchId) {
        // Throws NullPointerException on null, keeping batchId non-null as the constructor left
        // it.
        batchId.getClass();
        this.batchId = batchId;
    }

    public final void setBpm(int bpm) {
        this.bpm = bpm;
    }

    public final void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public final void setDurationMs(int durationMs) {
        this.durationMs = durationMs;
    }

    public final void setEnergy(float energy) {
        this.energy = energy;
    }

    public final void setExperimentId(String experimentId) {
        this.experimentId = experimentId;
    }

    public final void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public final void setExplicit(boolean explicit) {
        this.isExplicit = explicit;
    }

    public final void setGenreTag(String genreTag) {
        // Same null rejection as the other defaulted strings; pass "unknown" rather than null to
        // clear a genre.
        genreTag.getClass();
        this.genreTag = genreTag;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setModelVersion(String modelVersion) {
        modelVersion.getClass();
        this.modelVersion = modelVersion;
    }

    public final void setOwnerUserId(String ownerUserId) {
        ownerUserId.getClass();
        this.ownerUserId = ownerUserId;
    }

    public final void setPopularity(float popularity) {
        this.popularity = popularity;
    }

    public final void setPositionInQueue(int positionInQueue) {
        this.positionInQueue = positionInQueue;
    }

    public final void setRecommendationId(String recommendationId) {
        recommendationId.getClass();
        this.recommendationId = recommendationId;
    }

    public final void setRecommendationReason(String recommendationReason) {
        recommendationReason.getClass();
        this.recommendationReason = recommendationReason;
    }

    public final void setRecommendationScore(float recommendationScore) {
        this.recommendationScore = recommendationScore;
    }

    public final void setRecommendationSource(String recommendationSource) {
        recommendationSource.getClass();
        this.recommendationSource = recommendationSource;
    }

    public final void setRecommendationSurface(String recommendationSurface) {
        recommendationSurface.getClass();
        this.recommendationSurface = recommendationSurface;
    }

    public final void setRequestId(String requestId) {
        requestId.getClass();
        this.requestId = requestId;
    }

    public final void setSeedArtistId(String seedArtistId) {
        // Unlike seedType, the seed id fields accept null, so a track may record a seed type with
        // no seed id.
        this.seedArtistId = seedArtistId;
    }

    public final void setSeedId(String seedId) {
        this.seedId = seedId;
    }

    public final void setSeedTrackId(String seedTrackId) {
        this.seedTrackId = seedTrackId;
    }

    public final void setSeedType(String seedType) {
        seedType.getClass();
        this.seedType = seedType;
    }

    public final void setStreamUrl(String streamUrl) {
        // streamUrl and coverUrl are not null-checked and start as null, so readers must handle a
        // missing URL.
        this.streamUrl = streamUrl;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTrackId(String trackId) {
        trackId.getClass();
        this.trackId = trackId;
    }

    public final void setValence(float valence) {
        this.valence = valence;
    }

    public final void setVariant(String variant) {
        this.variant = variant;
    }
}
