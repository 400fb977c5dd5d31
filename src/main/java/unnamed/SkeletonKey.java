package unnamed;

/** A leaderboard list item shown while loading; its content type is read as getType(). */
public interface SkeletonKey extends ContentItem {
    String getType();
}
