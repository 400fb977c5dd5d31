package unnamed;

/**
 * An item of the leaderboard's list (header, filter bar, podium, ranked rows, footer ...): the key
 * the lazy list keeps it by. Each item kind names its content type under its own interface.
 */
public interface ContentItem {
    String getKey();
}
