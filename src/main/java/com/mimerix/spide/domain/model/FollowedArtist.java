/*
 * A followed-artist entry with a name, an optional image URL and a follow time. Identity rests on
 * artistId alone: equals and hashCode both ignore the other fields.
 */
package com.mimerix.spide.domain.model;

import java.util.Objects;

import unnamed.Equality;

public final class FollowedArtist {

    private final String artistId;
    private final String name;
    private final String imageUrl;
    private final long followedAt;

    public FollowedArtist(String artistId, String name, String imageUrl, long followedAt) {

        super();

        Objects.requireNonNull(artistId, "artistId");
        Objects.requireNonNull(name, "name");

        this.artistId = artistId;
        this.name = name;
        this.imageUrl = imageUrl;
        // A negative follow time is stored as 0; for example, -5 becomes 0.
        this.followedAt = followedAt < 0L ? 0L : followedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FollowedArtist)) {
            return false;
        }

        // Two entries with the same artistId but different names or times are equal, so a set
        // keeps only one of them.
        return Equality.areEqual(artistId, ((FollowedArtist) obj).artistId);
    }

    public final String getArtistId() {
        return this.artistId;
    }

    public final long getFollowedAt() {
        return this.followedAt;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        return artistId.hashCode();
    }
}
