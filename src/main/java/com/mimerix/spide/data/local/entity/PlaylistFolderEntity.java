/*
 * Mutable holder for a named folder: a numeric id, the owner id in ownerUid, a name, and creation
 * and update times.
 */
package com.mimerix.spide.data.local.entity;

public final class PlaylistFolderEntity {

    /**
     * id starts at zero, and name and ownerUid start as empty strings. The setters accept any
     * value without checks.
     */
    private long id;

    private String ownerUid = "";

    private String name = "";

    private long createdAt;

    private long updatedAt;

    public final long getCreatedAt() { return createdAt; }
    public final void setCreatedAt(long value) { this.createdAt = value; }

    public final long getId() { return id; }
    public final void setId(long value) { this.id = value; }

    public final String getName() { return name; }
    public final void setName(String value) { this.name = value; }

    public final String getOwnerUid() { return ownerUid; }
    public final void setOwnerUid(String value) { this.ownerUid = value; }

    public final long getUpdatedAt() { return updatedAt; }
    public final void setUpdatedAt(long value) { this.updatedAt = value; }
}
