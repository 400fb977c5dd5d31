/*
 * Immutable set of a liked flag and like, play and save counts, with value equality; its toString
 * labels it PlaylistSocialState. withLiked makes an updated copy instead of changing an instance.
 */
package unnamed;

public final class ProfileRepository {
    public final boolean liked;
    public final long likeCount;
    public final long playCount;
    public final long saveCount;

    /**
     * Starts unliked with every count at zero.
     */
    public ProfileRepository() {
        this(false, 0L, 0L, 0L);
    }

    /**
     * Example: (false, 3, 10, 2) with liked true and likeCount 4 gives (true, 4, 10, 2); the play
     * and save counts are carried over.
     */
    public static ProfileRepository withLiked(ProfileRepository playlistSocialState, boolean liked, long likeCount) {
        long playCount = playlistSocialState.playCount;
        long saveCount = playlistSocialState.saveCount;
        playlistSocialState.getClass();
        return new ProfileRepository(liked, likeCount, playCount, saveCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileRepository)) {
            return false;
        }
        ProfileRepository other = (ProfileRepository) obj;
        // Each field must match; the first difference returns false.
        if (liked != other.liked) {
            return false;
        }
        if (likeCount != other.likeCount) {
            return false;
        }
        if (playCount != other.playCount) {
            return false;
        }
        return saveCount == other.saveCount;
    }

    @Override
    public final int hashCode() {
        // Folds liked, likeCount and playCount with multiplier 31, then adds the saveCount hash.
        int hash = LocaleHelper.hashLong(this.likeCount, Boolean.hashCode(liked) * 31, 31);
        return Long.hashCode(this.saveCount) + LocaleHelper.hashLong(this.playCount, hash, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PlaylistSocialState(liked=");
        sb2.append(liked);
        sb2.append(", likeCount=");
        sb2.append(likeCount);
        // Output runs liked, likeCount, playCount and saveCount, closed by a parenthesis.
        StringUtils2.appendLongPair(sb2, ", playCount=", playCount, ", saveCount=");
        return LocaleHelper.finishWithLong(sb2, saveCount, ")");
    }

    public ProfileRepository(boolean liked, long likeCount, long playCount, long saveCount) {
        this.liked = liked;
        this.likeCount = likeCount;
        this.playCount = playCount;
        this.saveCount = saveCount;
    }
}
