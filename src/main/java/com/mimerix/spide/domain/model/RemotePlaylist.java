/*
 * Describes a playlist by owner id, kind, display text, cover and track count, plus optional links
 * to a local playlist id and a public id. Identity rests entirely on stableKey(): equals and
 * hashCode both use it. Two instances with the same key are therefore equal whatever their titles,
 * subtitles or counts.
 */
package com.mimerix.spide.domain.model;

import java.util.Objects;

import unnamed.CommonUtils;
import unnamed.DefaultConstructorMarker;
import unnamed.Intrinsics;
import unnamed.StringUtils;
import unnamed.StringUtils2;

public final class RemotePlaylist {
    private final String coverUrl;
    private final long kind;
    private final long localPlaylistId;
    private final String publicId;
    private final String subtitle;
    private final String title;
    private final int trackCount;
    private final String userId;

    public RemotePlaylist(String userId, long kind, String title, String subtitle, String coverUrl, int trackCount, long localPlaylistId, String publicId) {
        this.userId = userId;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.coverUrl = coverUrl;
        this.trackCount = trackCount;
        this.localPlaylistId = localPlaylistId;
        this.publicId = publicId;
    }

    // Bits set in mask select the default value for the matching trailing parameters
    public RemotePlaylist(String userId, long kind, String title, String subtitle, String coverUrl, int trackCount, long localPlaylistId, String publicId, int mask, DefaultConstructorMarker marker) {
        // Bit 64 sets localPlaylistId to -1 and bit 128 sets publicId to null. With mask 192 both
        // apply, so the playlist is neither local nor public and its key falls back to owner and
        // kind.
        this(userId, kind, title, subtitle, coverUrl, trackCount, (mask & 64) != 0 ? -1L : localPlaylistId, (mask & 128) != 0 ? null : publicId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemotePlaylist)) return false;
        return Intrinsics.areEqual(stableKey(), ((RemotePlaylist) other).stableKey());
    }

    public final String getCoverUrl() {
        return this.coverUrl;
    }

    public final long getKind() {
        return this.kind;
    }

    public final long getLocalPlaylistId() {
        return this.localPlaylistId;
    }

    public final String getPublicId() {
        return this.publicId;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getTrackCount() {
        return this.trackCount;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(stableKey());
    }

    public final boolean isLocal() {
        // Both 0 and -1 mean there is no local link; any other value, including other negatives,
        // counts as local.
        return (this.localPlaylistId == 0 || this.localPlaylistId == -1) ? false : true;
    }

    public final boolean isPublic() {
        String id = this.publicId;
        // A null or blank publicId means the playlist is not public.
        return !(id == null || StringUtils.isBlank(id));
    }

    // Identity key: local id first, then public id, else owner and kind
    public final String stableKey() {
        if (isLocal()) {
            // A local id takes priority even when a publicId is also set, so adding a public id to
            // a local playlist leaves its key and equality unchanged.
            return CommonUtils.withPrefix(this.localPlaylistId, "local:");
        }
        if (isPublic()) {
            String id = this.publicId;
            return StringUtils2.concat("public:", id != null ? StringUtils.trim(id).toString() : null);
        }
        // Example: userId "u1" and kind 3 give "remote:u1:3"; string concatenation writes a null
        // userId as "null".
        return "remote:" + this.userId + ":" + this.kind;
    }
}
