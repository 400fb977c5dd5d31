/*
 * Immutable follow flag and follower count, with the count clamped so it is never negative; for
 * example -5 becomes 0.
 */
package com.mimerix.spide.domain.model;

public final class ArtistFollowState {
    private final boolean isFollowing;
    private final int followersCount;

    public ArtistFollowState(boolean isFollowing, int followersCount) {
        super();
        this.isFollowing = isFollowing;
        this.followersCount = followersCount < 0 ? 0 : followersCount;
    }

    /**
     * Builds a new state instead of changing this one and keeps the count as it is, so toggling
     * the flag does not adjust followersCount.
     */
    public final ArtistFollowState copyWithFollowing(boolean following) {
        return new ArtistFollowState(following, this.followersCount);
    }

    public final boolean isFollowing() {
        return this.isFollowing;
    }

    public final int getFollowersCount() {
        return this.followersCount;
    }
}
