package unnamed;

/** A leaderboard list row entry; its content type is read as getType(). */
public interface ListEntry extends ContentItem {
    String getType();
}
