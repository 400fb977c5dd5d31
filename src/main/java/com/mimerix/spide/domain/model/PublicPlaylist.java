/*
 * Holds an immutable snapshot of a shared playlist: owner identity and flags, display text,
 * engagement counters and an optional track list. Callers get a Builder from builder(), set values
 * with its chained setters, and call build(), which passes the Builder to the private constructor.
 * That constructor reads each value through the Builder's getters, clamps negative counts and
 * timestamps to zero, and copies the track list into an unmodifiable list. Later changes to the
 * Builder or to the caller's list therefore do not reach a built instance.
 */
package com.mimerix.spide.domain.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DefaultConstructorMarker;

public final class PublicPlaylist {
    /**
     * One shared, stateless Companion; the static builder() below delegates to it.
     */
    public static final Companion Companion = new Companion(null);
    private final boolean isCollaborative;
    private final String publicId;
    private final long playlistId;
    private final String ownerUid;
    private final String ownerPlaylistKey;
    private final String title;
    private final String description;
    private final String coverUrl;
    private final String ownerDisplayName;
    private final String ownerPhotoUrl;
    private final boolean ownerIsPremium;
    private final boolean ownerIsAdmin;
    /**
     * Comes from the Builder's trackCount, not from tracks, so it can differ from
     * getTracks().size(): calling trackCount(12) without calling tracks() builds trackCount 12
     * with an empty list.
     */
    private final int trackCount;
    private final long updatedAt;
    private final long likeCount;
    private final long playCount;
    private final long saveCount;
    private final boolean likedByMe;
    /**
     * Never null and never modifiable after construction: it holds either the shared empty list or
     * an unmodifiable copy.
     */
    private final List<Track> tracks;

    /**
     * Reached through the marker constructor that build() calls. Each value is read once from the
     * Builder, so the Builder can be changed or reused afterwards without affecting this instance.
     */
    private PublicPlaylist(Builder builder) {
        this.isCollaborative = builder.getCollaborativeInternal$brus_core_model();
        this.publicId = builder.getPublicIdInternal$brus_core_model();
        this.playlistId = builder.getPlaylistIdInternal$brus_core_model();
        this.ownerUid = builder.getOwnerUidInternal$brus_core_model();
        this.ownerPlaylistKey = builder.getOwnerPlaylistKeyInternal$brus_core_model();
        this.title = builder.getTitleInternal$brus_core_model();
        this.description = builder.getDescriptionInternal$brus_core_model();
        this.coverUrl = builder.getCoverUrlInternal$brus_core_model();
        this.ownerDisplayName = builder.getOwnerDisplayNameInternal$brus_core_model();
        this.ownerPhotoUrl = builder.getOwnerPhotoUrlInternal$brus_core_model();
        this.ownerIsPremium = builder.getOwnerIsPremiumInternal$brus_core_model();
        this.ownerIsAdmin = builder.getOwnerIsAdminInternal$brus_core_model();
        // Counts and timestamps are clamped to be non-negative
        int rawTrackCount = builder.getTrackCountInternal$brus_core_model();
        // Example: trackCount(-3) arrives here as -3 and is stored as 0, while 7 stays 7.
        this.trackCount = rawTrackCount < 0 ? 0 : rawTrackCount;
        long rawUpdatedAt = builder.getUpdatedAtInternal$brus_core_model();
        this.updatedAt = rawUpdatedAt < 0 ? 0L : rawUpdatedAt;
        long rawLikes = builder.getLikeCountInternal$brus_core_model();
        // The long counters use the same check, so even Long.MIN_VALUE is stored as 0L.
        this.likeCount = rawLikes < 0 ? 0L : rawLikes;
        long rawPlays = builder.getPlayCountInternal$brus_core_model();
        this.playCount = rawPlays < 0 ? 0L : rawPlays;
        long rawSaves = builder.getSaveCountInternal$brus_core_model();
        this.saveCount = rawSaves < 0 ? 0L : rawSaves;
        this.likedByMe = builder.getLikedByMeInternal$brus_core_model();
        List immutable;
        // An empty builder list maps to the shared Collections.emptyList() and avoids a copy. Any
        // other list is copied first, so the Builder's own list, which setTracksInternal may hold
        // by reference, cannot change this instance later.
        if (builder.getTracksInternal$brus_core_model().isEmpty()) {
            immutable = Collections.emptyList();
        } else {
            immutable = Collections.unmodifiableList(new ArrayList(builder.getTracksInternal$brus_core_model()));
        }
        this.tracks = immutable;
    }

    /**
     * Used by build(); the marker argument is ignored and is passed as null.
     */
    public PublicPlaylist(Builder builder, DefaultConstructorMarker marker) {
        this(builder);
    }

    /**
     * Returns a new Builder on each call, so separate callers never share builder state.
     */
    public static final Builder builder() {
        return Companion.builder();
    }

    public final String getCoverUrl() {
        return this.coverUrl;
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getLikeCount() {
        return this.likeCount;
    }

    public final boolean getLikedByMe() {
        return this.likedByMe;
    }

    public final String getOwnerDisplayName() {
        return this.ownerDisplayName;
    }

    public final boolean getOwnerIsAdmin() {
        return this.ownerIsAdmin;
    }

    public final boolean getOwnerIsPremium() {
        return this.ownerIsPremium;
    }

    public final String getOwnerPhotoUrl() {
        return this.ownerPhotoUrl;
    }

    public final String getOwnerPlaylistKey() {
        return this.ownerPlaylistKey;
    }

    public final String getOwnerUid() {
        return this.ownerUid;
    }

    public final long getPlayCount() {
        return this.playCount;
    }

    public final long getPlaylistId() {
        return this.playlistId;
    }

    public final String getPublicId() {
        return this.publicId;
    }

    public final long getSaveCount() {
        return this.saveCount;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getTrackCount() {
        return this.trackCount;
    }

    /**
     * Any attempt to modify the returned list is rejected, but the Track elements are the same
     * objects that were in the list given to the Builder.
     */
    public final List<Track> getTracks() {
        return this.tracks;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    public final boolean isCollaborative() {
        return this.isCollaborative;
    }

    /**
     * Mutable accumulator with no synchronization. Numbers default to 0 and booleans to false.
     * publicId, ownerUid, ownerPlaylistKey, title and ownerDisplayName start as empty strings,
     * while coverUrl, description and ownerPhotoUrl start as null. Values are stored raw, and
     * clamping happens only when build() runs the constructor.
     */
    public static final class Builder {
        private boolean collaborativeInternal;
        private long likeCountInternal;
        private boolean likedByMeInternal;
        private boolean ownerIsAdminInternal;
        private boolean ownerIsPremiumInternal;
        private long playCountInternal;
        private long playlistIdInternal;
        private long saveCountInternal;
        private int trackCountInternal;
        private long updatedAtInternal;
        private String publicIdInternal = "";
        private String ownerUidInternal = "";
        private String ownerPlaylistKeyInternal = "";
        private String titleInternal = "";
        private String coverUrlInternal;
        private String descriptionInternal;
        private String ownerDisplayNameInternal = "";
        private String ownerPhotoUrlInternal;
        /**
         * Starts as the Builder's own empty ArrayList so build() works even if tracks() is never
         * called.
         */
        private List<Track> tracksInternal = new ArrayList();

        public final PublicPlaylist build() {
            // The constructor copies every value, so calling build() twice gives two separate
            // instances with the same values.
            return new PublicPlaylist(this, null);
        }

        public final Builder collaborative(boolean collaborative) {
            this.collaborativeInternal = collaborative;
            return this;
        }

        /**
         * coverUrl, description and ownerPhotoUrl keep null as given, unlike title, publicId,
         * ownerUid, ownerPlaylistKey and ownerDisplayName, which map null to an empty string.
         */
        public final Builder coverUrl(String coverUrl) {
            this.coverUrlInternal = coverUrl;
            return this;
        }

        public final Builder description(String description) {
            this.descriptionInternal = description;
            return this;
        }

        /**
         * The $brus_core_model getters give the PublicPlaylist constructor the raw stored values,
         * so they return unclamped numbers, for example -3 after trackCount(-3).
         */
        public final boolean getCollaborativeInternal$brus_core_model() {
            return this.collaborativeInternal;
        }

        public final String getCoverUrlInternal$brus_core_model() {
            return this.coverUrlInternal;
        }

        public final String getDescriptionInternal$brus_core_model() {
            return this.descriptionInternal;
        }

        public final long getLikeCountInternal$brus_core_model() {
            return this.likeCountInternal;
        }

        public final boolean getLikedByMeInternal$brus_core_model() {
            return this.likedByMeInternal;
        }

        public final String getOwnerDisplayNameInternal$brus_core_model() {
            return this.ownerDisplayNameInternal;
        }

        public final boolean getOwnerIsAdminInternal$brus_core_model() {
            return this.ownerIsAdminInternal;
        }

        public final boolean getOwnerIsPremiumInternal$brus_core_model() {
            return this.ownerIsPremiumInternal;
        }

        public final String getOwnerPhotoUrlInternal$brus_core_model() {
            return this.ownerPhotoUrlInternal;
        }

        public final String getOwnerPlaylistKeyInternal$brus_core_model() {
            return this.ownerPlaylistKeyInternal;
        }

        public final String getOwnerUidInternal$brus_core_model() {
            return this.ownerUidInternal;
        }

        public final long getPlayCountInternal$brus_core_model() {
            return this.playCountInternal;
        }

        public final long getPlaylistIdInternal$brus_core_model() {
            return this.playlistIdInternal;
        }

        public final String getPublicIdInternal$brus_core_model() {
            return this.publicIdInternal;
        }

        public final long getSaveCountInternal$brus_core_model() {
            return this.saveCountInternal;
        }

        public final String getTitleInternal$brus_core_model() {
            return this.titleInternal;
        }

        public final int getTrackCountInternal$brus_core_model() {
            return this.trackCountInternal;
        }

        public final List<Track> getTracksInternal$brus_core_model() {
            return this.tracksInternal;
        }

        public final long getUpdatedAtInternal$brus_core_model() {
            return this.updatedAtInternal;
        }

        public final Builder likeCount(long likeCount) {
            this.likeCountInternal = likeCount;
            return this;
        }

        public final Builder likedByMe(boolean likedByMe) {
            this.likedByMeInternal = likedByMe;
            return this;
        }

        public final Builder ownerDisplayName(String ownerDisplayName) {
            // A null name is stored as an empty string, so the built playlist's
            // getOwnerDisplayName() is not null when only this method or the default is used.
            this.ownerDisplayNameInternal = ownerDisplayName == null ? "" : ownerDisplayName;
            return this;
        }

        public final Builder ownerIsAdmin(boolean ownerIsAdmin) {
            this.ownerIsAdminInternal = ownerIsAdmin;
            return this;
        }

        public final Builder ownerIsPremium(boolean ownerIsPremium) {
            this.ownerIsPremiumInternal = ownerIsPremium;
            return this;
        }

        public final Builder ownerPhotoUrl(String ownerPhotoUrl) {
            this.ownerPhotoUrlInternal = ownerPhotoUrl;
            return this;
        }

        public final Builder ownerPlaylistKey(String ownerPlaylistKey) {
            this.ownerPlaylistKeyInternal = ownerPlaylistKey == null ? "" : ownerPlaylistKey;
            return this;
        }

        public final Builder ownerUid(String ownerUid) {
            this.ownerUidInternal = ownerUid == null ? "" : ownerUid;
            return this;
        }

        public final Builder playCount(long playCount) {
            this.playCountInternal = playCount;
            return this;
        }

        public final Builder playlistId(long playlistId) {
            this.playlistIdInternal = playlistId;
            return this;
        }

        public final Builder publicId(String publicId) {
            this.publicIdInternal = publicId == null ? "" : publicId;
            return this;
        }

        public final Builder saveCount(long saveCount) {
            this.saveCountInternal = saveCount;
            return this;
        }

        /**
         * The $brus_core_model setters assign values exactly as given, with no null-to-empty
         * mapping and no copying. setTracksInternal keeps the caller's list reference until
         * build() copies it.
         */
        public final void setCollaborativeInternal$brus_core_model(boolean value) {
            this.collaborativeInternal = value;
        }

        public final void setCoverUrlInternal$brus_core_model(String value) {
            this.coverUrlInternal = value;
        }

        public final void setDescriptionInternal$brus_core_model(String value) {
            this.descriptionInternal = value;
        }

        public final void setLikeCountInternal$brus_core_model(long value) {
            this.likeCountInternal = value;
        }

        public final void setLikedByMeInternal$brus_core_model(boolean value) {
            this.likedByMeInternal = value;
        }

        public final void setOwnerDisplayNameInternal$brus_core_model(String value) {
            this.ownerDisplayNameInternal = value;
        }

        public final void setOwnerIsAdminInternal$brus_core_model(boolean value) {
            this.ownerIsAdminInternal = value;
        }

        public final void setOwnerIsPremiumInternal$brus_core_model(boolean value) {
            this.ownerIsPremiumInternal = value;
        }

        public final void setOwnerPhotoUrlInternal$brus_core_model(String value) {
            this.ownerPhotoUrlInternal = value;
        }

        public final void setOwnerPlaylistKeyInternal$brus_core_model(String value) {
            this.ownerPlaylistKeyInternal = value;
        }

        public final void setOwnerUidInternal$brus_core_model(String value) {
            this.ownerUidInternal = value;
        }

        public final void setPlayCountInternal$brus_core_model(long value) {
            this.playCountInternal = value;
        }

        public final void setPlaylistIdInternal$brus_core_model(long value) {
            this.playlistIdInternal = value;
        }

        public final void setPublicIdInternal$brus_core_model(String value) {
            this.publicIdInternal = value;
        }

        public final void setSaveCountInternal$brus_core_model(long value) {
            this.saveCountInternal = value;
        }

        public final void setTitleInternal$brus_core_model(String value) {
            this.titleInternal = value;
        }

        public final void setTrackCountInternal$brus_core_model(int value) {
            this.trackCountInternal = value;
        }

        public final void setTracksInternal$brus_core_model(List<Track> value) {
            this.tracksInternal = value;
        }

        public final void setUpdatedAtInternal$brus_core_model(long value) {
            this.updatedAtInternal = value;
        }

        public final Builder title(String title) {
            this.titleInternal = title == null ? "" : title;
            return this;
        }

        /**
         * Stored unclamped and kept independent of tracks(); build() turns a negative value into
         * 0.
         */
        public final Builder trackCount(int trackCount) {
            this.trackCountInternal = trackCount;
            return this;
        }

        public final Builder tracks(List<Track> tracks) {
            // Copies the caller's list so later edits to it are not seen here. A null argument
            // becomes an empty list, which build() then replaces with the shared empty list.
            this.tracksInternal = tracks != null ? new ArrayList(tracks) : new ArrayList();
            return this;
        }

        public final Builder updatedAt(long updatedAt) {
            this.updatedAtInternal = updatedAt;
            return this;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor and ignores the marker, which lets the static
         * Companion field be created with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Builder builder() {
            return new Builder();
        }
    }
}
