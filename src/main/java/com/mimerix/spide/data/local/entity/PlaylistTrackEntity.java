/*
 * Mutable link of one track id to a playlist id, with an int position and the time it was added.
 */
package com.mimerix.spide.data.local.entity;

public final class PlaylistTrackEntity {

    private long playlistId;

    private String trackId = "";

    /**
     * position is a plain int. The class does not keep positions unique or contiguous within a
     * playlist, and setting one row's position does not shift any other row.
     */
    private int position;
    private long addedAt;

    public final long getAddedAt() {
        return addedAt;
    }

    public final long getPlaylistId() {
        return playlistId;
    }

    public final int getPosition() {
        return position;
    }

    public final String getTrackId() {
        return trackId;
    }

    public final void setAddedAt(long addedAt) {
        this.addedAt = addedAt;
    }

    public final void setPlaylistId(long playlistId) {
        this.playlistId = playlistId;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setTrackId(String trackId) {
        this.trackId = trackId;
    }
}
