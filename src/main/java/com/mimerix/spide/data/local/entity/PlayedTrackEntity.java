/*
 * Mutable record of a played track for an owner: its id and display metadata, a stream URL,
 * duration, the last play time and a play count. The full constructor fills everything except
 * ownerUserId and starts playCount at 1, while the no-argument one leaves playCount at 0. The
 * class has no increment method, so playCount and playedAt change only through their setters.
 */
package com.mimerix.spide.data.local.entity;

public final class PlayedTrackEntity {

    private String ownerUserId = "";

    private String id = "";

    private String title;
    private String artist;
    private String artistId;
    private String coverUrl;

    private String streamUrl;
    private int durationMs;
    private long playedAt;
    private int playCount;

    public PlayedTrackEntity() {
    }

    /**
     * ownerUserId is not a parameter. Instances built here keep the empty string until
     * setOwnerUserId is called, and skipping that call leaves the record with no owner.
     */
    public PlayedTrackEntity(String id, String title, String artist, String artistId, String coverUrl, String streamUrl, int durationMs, long playedAt) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.artistId = artistId;
        this.coverUrl = coverUrl;
        this.streamUrl = streamUrl;
        this.durationMs = durationMs;
        this.playedAt = playedAt;
        // A record built from a play starts at one play: new PlayedTrackEntity(id, ...,
        // 1000L).getPlayCount() returns 1, while new PlayedTrackEntity() returns 0.
        this.playCount = 1;
    }

    public final String getArtist() {
        return this.artist;
    }

    public final String getArtistId() {
        return this.artistId;
    }

    public final String getCoverUrl() {
        return this.coverUrl;
    }

    public final int getDurationMs() {
        return this.durationMs;
    }

    public final String getId() {
        return this.id;
    }

    public final String getOwnerUserId() {
        return this.ownerUserId;
    }

    public final int getPlayCount() {
        return this.playCount;
    }

    public final long getPlayedAt() {
        return this.playedAt;
    }

    public final String getStreamUrl() {
        return this.streamUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setArtist(String artist) {
        this.artist = artist;
    }

    public final void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    public final void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public final void setDurationMs(int durationMs) {
        this.durationMs = durationMs;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setOwnerUserId(String ownerUserId) {
        this.ownerUserId = ownerUserId;
    }

    public final void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public final void setPlayedAt(long playedAt) {
        this.playedAt = playedAt;
    }

    public final void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
