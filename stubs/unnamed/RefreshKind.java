package unnamed;

/** A leaderboard list item (ContentItem) whose content type is read as getType(). */
public interface RefreshKind extends ContentItem {
    String getKey();

    String getType();
}
