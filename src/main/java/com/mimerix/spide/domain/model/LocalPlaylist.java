/*
 * Holds one playlist as an immutable value that can only be assembled through the nested Builder.
 * Callers set fields on the builder through chained setters, build() hands the builder to the
 * constructor, and the constructor reads every field once through the builder's getters. The cover
 * track id list is copied and wrapped read-only at that moment, so the builder can keep changing
 * or be built again without touching instances already made. equals and hashCode cover all
 * fourteen fields, so two playlists built from the same builder values compare equal and hash
 * alike.
 */
package com.mimerix.spide.domain.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import unnamed.ConstructorMarker;
import unnamed.Intrinsics;

public final class LocalPlaylist {

    private final long id;
    private final String title;
    private final String description;
    private final String coverUri;
    private final long createdAt;
    private final long updatedAt;
    private final int trackCount;
    /**
     * Read-only view over a private copy; getCoverTrackIds hands out this same view, and any
     * attempt to modify it throws UnsupportedOperationException.
     */
    private final List<String> coverTrackIds;
    private final boolean isDeviceLocal;
    private final String publicId;
    private final String ownerUid;
    private final boolean isCollaborative;
    private final boolean canEditTracks;
    private final boolean isOwnedByCurrentUser;

    /**
     * Takes a snapshot: values are read from the builder now, so later builder calls change only
     * playlists built afterwards.
     */
    private LocalPlaylist(Builder builder) {
        this.id = builder.getId$brus_core_model();
        this.title = builder.getTitle$brus_core_model();
        this.description = builder.getDescription$brus_core_model();
        this.coverUri = builder.getCoverUri$brus_core_model();
        this.createdAt = builder.getCreatedAt$brus_core_model();
        this.updatedAt = builder.getUpdatedAt$brus_core_model();
        this.trackCount = builder.getTrackCount$brus_core_model();
        // Copy first, then wrap: wrapping the builder's list directly would let later builder
        // changes show through this instance and shift its equals and hashCode results.
        List<String> unmodifiable = Collections.unmodifiableList(
            new ArrayList<String>(builder.getCoverTrackIds$brus_core_model()));
        this.coverTrackIds = unmodifiable;
        this.isDeviceLocal = builder.getDeviceLocal$brus_core_model();
        this.publicId = builder.getPublicId$brus_core_model();
        this.ownerUid = builder.getOwnerUid$brus_core_model();
        this.isCollaborative = builder.getCollaborative$brus_core_model();
        this.canEditTracks = builder.getEditable$brus_core_model();
        this.isOwnedByCurrentUser = builder.getOwnedByCurrentUser$brus_core_model();
    }

    /**
     * Entry point used by Builder.build(), which passes null for the marker; the marker is ignored
     * and all the work happens in the private constructor.
     */
    public LocalPlaylist(Builder builder, ConstructorMarker marker) {
        this(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalPlaylist)) {
            return false;
        }
        LocalPlaylist other = (LocalPlaylist) o;
        // Lists compare element by element in order, so the same track ids in a different order
        // make two playlists unequal.
        return id == other.id && Intrinsics.areEqual(title, other.title)
                && Intrinsics.areEqual(description, other.description)
                && Intrinsics.areEqual(coverUri, other.coverUri) && createdAt == other.createdAt
                && updatedAt == other.updatedAt && trackCount == other.trackCount
                && Intrinsics.areEqual(coverTrackIds, other.coverTrackIds) && isDeviceLocal == other.isDeviceLocal
                && Intrinsics.areEqual(publicId, other.publicId) && Intrinsics.areEqual(ownerUid, other.ownerUid)
                && isCollaborative == other.isCollaborative && canEditTracks == other.canEditTracks
                && isOwnedByCurrentUser == other.isOwnedByCurrentUser;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal playlists get equal hashes;
        // Objects.hash boxes the primitive fields.
        return Objects.hash(id, title, description, coverUri, createdAt, updatedAt, trackCount, coverTrackIds,
                isDeviceLocal, publicId, ownerUid, isCollaborative, canEditTracks, isOwnedByCurrentUser);
    }

    public final boolean getCanEditTracks() { return canEditTracks; }

    public final List<String> getCoverTrackIds() { return coverTrackIds; }

    public final String getCoverUri() { return coverUri; }

    /**
     * Returns the same value as getCoverUri; this name, getCoverUri and readCoverUrl below are
     * interchangeable.
     */
    public final String getCoverUrl() { return coverUri; }

    public final long getCreatedAt() { return createdAt; }

    public final String getDescription() { return description; }

    public final long getId() { return id; }

    public final String getOwnerUid() { return ownerUid; }

    public final String getPublicId() { return publicId; }

    public final String getTitle() { return title; }

    public final int getTrackCount() { return trackCount; }

    public final long getUpdatedAt() { return updatedAt; }

    public final boolean isCollaborative() { return isCollaborative; }

    public final boolean isDeviceLocal() { return isDeviceLocal; }

    public final boolean isOwnedByCurrentUser() { return isOwnedByCurrentUser; }

    public final String readCoverUrl() {
        return coverUri;
    }

    /**
     * Returns a fresh Builder holding the defaults set on Builder's fields; each call yields an
     * independent builder.
     */
    public static final Builder builder() {
        return Companion.builder();
    }

    /**
     * Mutable collector of playlist values; setters return this for chaining and can be called in
     * any order before build().
     */
    public static final class Builder {

        private long id;
        /**
         * Title defaults to an empty string, so a playlist built without calling title() has ""
         * rather than null.
         */
        private String title = "";
        private String description;
        private String coverUri;
        private long createdAt;
        private long updatedAt;
        private int trackCount;
        private List<String> coverTrackIds = new ArrayList<>();
        private boolean isDeviceLocal;
        private String publicId;
        private String ownerUid;
        private boolean isCollaborative;
        /**
         * Unless changed, a new playlist can edit tracks and counts as owned by the current user.
         * The other flags start false, numbers start at zero and optional strings start at null.
         */
        private boolean canEditTracks = true;
        private boolean isOwnedByCurrentUser = true;

        public final Builder collaborative(boolean isCollaborative) {
            this.isCollaborative = isCollaborative;
            return this;
        }

        /**
         * Copies the given list, so the caller may change its own list after this call without
         * effect here. A null list throws NullPointerException from the ArrayList copy
         * constructor.
         */
        public final Builder coverTrackIds(List<String> coverTrackIds) {
            this.coverTrackIds = new ArrayList<>(coverTrackIds);
            return this;
        }

        public final Builder coverUri(String coverUri) {
            this.coverUri = coverUri;
            return this;
        }

        public final Builder createdAt(long createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public final Builder description(String description) {
            this.description = description;
            return this;
        }

        public final Builder deviceLocal(boolean isDeviceLocal) {
            this.isDeviceLocal = isDeviceLocal;
            return this;
        }

        public final Builder editable(boolean canEditTracks) {
            this.canEditTracks = canEditTracks;
            return this;
        }

        /**
         * Getters with the $brus_core_model suffix feed the LocalPlaylist constructor and return
         * the builder's current values, including its current coverTrackIds list.
         */
        public final boolean getCollaborative$brus_core_model() { return this.isCollaborative; }

        public final List<String> getCoverTrackIds$brus_core_model() { return this.coverTrackIds; }

        public final String getCoverUri$brus_core_model() { return this.coverUri; }

        public final long getCreatedAt$brus_core_model() { return this.createdAt; }

        public final String getDescription$brus_core_model() { return this.description; }

        public final boolean getDeviceLocal$brus_core_model() { return this.isDeviceLocal; }

        public final boolean getEditable$brus_core_model() { return this.canEditTracks; }

        public final long getId$brus_core_model() { return this.id; }

        public final boolean getOwnedByCurrentUser$brus_core_model() { return this.isOwnedByCurrentUser; }

        public final String getOwnerUid$brus_core_model() { return this.ownerUid; }

        public final String getPublicId$brus_core_model() { return this.publicId; }

        public final String getTitle$brus_core_model() { return this.title; }

        public final int getTrackCount$brus_core_model() { return this.trackCount; }

        public final long getUpdatedAt$brus_core_model() { return this.updatedAt; }

        public final Builder id(long id) {
            this.id = id;
            return this;
        }

        public final Builder ownedByCurrentUser(boolean isOwnedByCurrentUser) {
            this.isOwnedByCurrentUser = isOwnedByCurrentUser;
            return this;
        }

        public final Builder ownerUid(String ownerUid) {
            this.ownerUid = ownerUid;
            return this;
        }

        public final Builder publicId(String publicId) {
            this.publicId = publicId;
            return this;
        }

        /**
         * Plain setters mirroring the chained ones but returning nothing; unlike title() and
         * coverTrackIds(), they store the argument exactly as given.
         */
        public final void setCollaborative$brus_core_model(boolean collaborative) { this.isCollaborative = collaborative; }

        public final void setCoverTrackIds$brus_core_model(List<String> coverTrackIds) {
            this.coverTrackIds = coverTrackIds;
        }

        public final void setCoverUri$brus_core_model(String coverUri) { this.coverUri = coverUri; }

        public final void setCreatedAt$brus_core_model(long createdAt) { this.createdAt = createdAt; }

        public final void setDescription$brus_core_model(String description) { this.description = description; }

        public final void setDeviceLocal$brus_core_model(boolean deviceLocal) { this.isDeviceLocal = deviceLocal; }

        public final void setEditable$brus_core_model(boolean editable) { this.canEditTracks = editable; }

        public final void setId$brus_core_model(long id) { this.id = id; }

        public final void setOwnedByCurrentUser$brus_core_model(boolean ownedByCurrentUser) { this.isOwnedByCurrentUser = ownedByCurrentUser; }

        public final void setOwnerUid$brus_core_model(String ownerUid) { this.ownerUid = ownerUid; }

        public final void setPublicId$brus_core_model(String publicId) { this.publicId = publicId; }

        public final void setTitle$brus_core_model(String title) {
            this.title = title;
        }

        public final void setTrackCount$brus_core_model(int trackCount) { this.trackCount = trackCount; }

        public final void setUpdatedAt$brus_core_model(long updatedAt) { this.updatedAt = updatedAt; }

        public final Builder title(String title) {
            // Maps null to an empty string; for example, title(null) followed by build() gives
            // getTitle() equal to "".
            this.title = title == null ? "" : title;
            return this;
        }

        public final Builder trackCount(int trackCount) {
            this.trackCount = trackCount;
            return this;
        }

        public final Builder updatedAt(long updatedAt) {
            this.updatedAt = updatedAt;
            return this;
        }

        /**
         * Can be called repeatedly; each call snapshots the current values into a new, separate
         * playlist.
         */
        public final LocalPlaylist build() {
            return new LocalPlaylist(this, null);
        }
    }

    /**
     * Holds the static builder() factory; its single instance is created when LocalPlaylist is
     * initialized.
     */
    public static final class Companion {

        private Companion() {}

        public Companion(ConstructorMarker marker) {
            this();
        }

        public final Builder builder() {
            return new Builder();
        }
    }

    public static final Companion Companion = new Companion(null);
}
