/*
 * Mutable pairing of a user id and a track id with the time the like was recorded.
 */
package com.mimerix.spide.data.local.entity;

public final class LikedTrackCacheEntity {

    private String userId = "";

    private String trackId = "";

    private long likedAt;

    /**
     * The no-argument constructor leaves both ids as empty strings and likedAt at zero. The
     * three-argument one copies its values as given, null included.
     */
    public LikedTrackCacheEntity() {
    }

    public LikedTrackCacheEntity(String userId, String trackId, long likedAt) {
        this.userId = userId;
        this.trackId = trackId;
        this.likedAt = likedAt;
    }

    public final long getLikedAt() {
        return likedAt;
    }

    public final String getTrackId() {
        return trackId;
    }

    public final String getUserId() {
        return userId;
    }

    public final void setLikedAt(long likedAt) {
        this.likedAt = likedAt;
    }

    public final void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }
}
