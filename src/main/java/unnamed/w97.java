package unnamed;

/** A leaderboard list item whose content type is read as getTypeName() (the list footer). */
public interface w97 extends ContentItem {
    String getTypeName();
}
