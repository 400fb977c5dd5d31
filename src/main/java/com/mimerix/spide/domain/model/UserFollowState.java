/*
 * Holds a user's follow status with follower and following counts.
 */
package com.mimerix.spide.domain.model;

public final class UserFollowState {
    private final int followersCount;
    private final int followingCount;
    private final boolean isFollowing;

    public UserFollowState(boolean isFollowing, int followersCount, int followingCount) {
        this.isFollowing = isFollowing;
        // Negative counts are stored as 0 (for example, -3 gives 0), so the getters never return a
        // negative value.
        this.followersCount = followersCount < 0 ? 0 : followersCount;
        this.followingCount = followingCount < 0 ? 0 : followingCount;
    }

    public final int getFollowersCount() {
        return this.followersCount;
    }

    public final int getFollowingCount() {
        return this.followingCount;
    }

    public final boolean isFollowing() {
        return this.isFollowing;
    }
}
