/*
 * Mutable link between a folder id and a playlist id for one owner, with the time it was added. It
 * holds only those values and does not check that either id exists.
 */
package com.mimerix.spide.data.local.entity;

public final class PlaylistFolderItemEntity {

    private String ownerUid = "";
    private long folderId;
    private long playlistId;
    private long addedAt;

    public final long getAddedAt() { return addedAt; }
    public final void setAddedAt(long value) { this.addedAt = value; }

    public final long getFolderId() { return folderId; }
    public final void setFolderId(long value) { this.folderId = value; }

    public final String getOwnerUid() { return ownerUid; }
    public final void setOwnerUid(String value) { this.ownerUid = value; }

    public final long getPlaylistId() { return playlistId; }
    public final void setPlaylistId(long value) { this.playlistId = value; }
}
