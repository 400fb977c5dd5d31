/*
 * Mutable cache row pairing a track id with a JSON payload string and the time it was written.
 */
package com.mimerix.spide.data.local.entity;

public final class RemoteTrackCacheEntity {

    private String trackId = "";

    private String payloadJson = "";

    private long updatedAt;

    public RemoteTrackCacheEntity() {
    }

    /**
     * The full constructor stores all three values as given. setPayloadJson later changes only the
     * payload, so updatedAt keeps its old value unless setUpdatedAt is also called.
     */
    public RemoteTrackCacheEntity(String trackId, String payloadJson, long updatedAt) {
        this.trackId = trackId;
        this.payloadJson = payloadJson;
        this.updatedAt = updatedAt;
    }

    public final String getPayloadJson() {
        return payloadJson;
    }

    public final String getTrackId() {
        return trackId;
    }

    public final long getUpdatedAt() {
        return updatedAt;
    }

    public final void setPayloadJson(String payloadJson) {
        this.payloadJson = payloadJson;
    }

    public final void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public final void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }
}
