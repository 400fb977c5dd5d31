package unnamed;

/** A leaderboard list item whose content type is read as getContentType(). */
public interface ItemKey extends ContentItem {
    String getContentType();
}
