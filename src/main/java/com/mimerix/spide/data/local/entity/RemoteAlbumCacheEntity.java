/*
 * Mutable cache row holding an album id, the album as a raw JSON string, and the time it was
 * stored.
 */
package com.mimerix.spide.data.local.entity;

public final class RemoteAlbumCacheEntity {

    private String albumId = "";

    /**
     * payloadJson is kept as an opaque string: nothing here parses or validates it. updatedAt is
     * not refreshed when the payload is replaced.
     */
    private String payloadJson = "";

    private long updatedAt;

    public RemoteAlbumCacheEntity() {
    }

    public RemoteAlbumCacheEntity(String albumId, String payloadJson, long updatedAt) {
        this.albumId = albumId;
        this.payloadJson = payloadJson;
        this.updatedAt = updatedAt;
    }

    public final String getAlbumId() {
        return albumId;
    }

    public final String getPayloadJson() {
        return payloadJson;
    }

    public final long getUpdatedAt() {
        return updatedAt;
    }

    public final void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public final void setPayloadJson(String payloadJson) {
        this.payloadJson = payloadJson;
    }

    public final void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }
}
