package unnamed;

/** A leaderboard list item whose content type is read as contentType(). */
public interface KeyedItem extends ContentItem {
    String contentType();
}
