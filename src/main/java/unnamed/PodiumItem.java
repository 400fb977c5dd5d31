package unnamed;

import java.util.List;

/** The leaderboard list's podium: the top rows, shown above the filter bar. */
public final class PodiumItem implements ContentItem {
    public final List rows;

    public PodiumItem(List rows) {
        this.rows = rows;
    }

    @Override
    public String getKey() {
        return "podium";
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PodiumItem && this.rows.equals(((PodiumItem) other).rows);
    }

    @Override
    public int hashCode() {
        return this.rows.hashCode();
    }
}
