/*
 * Mutable record of one play: who played which track and when, with no count or duration.
 */
package com.mimerix.spide.data.local.entity;

public final class ListeningEventEntity {

    private String ownerUserId = "";

    private String trackId = "";

    private long playedAt;

    /**
     * The empty constructor keeps the empty-string ids and a zero playedAt. The full constructor
     * overwrites all three with its arguments, without checks.
     */
    public ListeningEventEntity() {
    }

    public ListeningEventEntity(String ownerUserId, String trackId, long playedAt) {
        this.ownerUserId = ownerUserId;
        this.trackId = trackId;
        this.playedAt = playedAt;
    }

    public final String getOwnerUserId() {
        return ownerUserId;
    }

    public final long getPlayedAt() {
        return playedAt;
    }

    public final String getTrackId() {
        return trackId;
    }

    public final void setOwnerUserId(String ownerUserId) {
        this.ownerUserId = ownerUserId;
    }

    public final void setPlayedAt(long playedAt) {
        this.playedAt = playedAt;
    }

    public final void setTrackId(String trackId) {
        this.trackId = trackId;
    }
}
