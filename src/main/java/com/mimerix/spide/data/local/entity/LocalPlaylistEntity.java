/*
 * Mutable holder for one playlist's id, title, description, cover URI, timestamps and a stored
 * track count. Its getters and setters read and write the fields directly.
 */
package com.mimerix.spide.data.local.entity;

public final class LocalPlaylistEntity {

    /**
     * id starts at zero and changes only through setId.
     */
    private long id;

    private String title;
    private String description;

    private String coverUri;
    private long createdAt;
    private long updatedAt;
    /**
     * trackCount is a stored number, not computed from any track list. It starts at zero and
     * changes only when setTrackCount is called, so it stays accurate only if callers update it as
     * tracks are added or removed.
     */
    private int trackCount;

    public final String getCoverUri() {
        return coverUri;
    }

    public final long getCreatedAt() {
        return createdAt;
    }

    public final String getDescription() {
        return description;
    }

    public final long getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final int getTrackCount() {
        return trackCount;
    }

    public final long getUpdatedAt() {
        return updatedAt;
    }

    public final void setCoverUri(String coverUri) {
        this.coverUri = coverUri;
    }

    public final void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTrackCount(int trackCount) {
        this.trackCount = trackCount;
    }

    public final void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }
}
