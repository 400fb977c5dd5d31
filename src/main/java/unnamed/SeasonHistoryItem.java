package unnamed;

import java.util.List;

/** The leaderboard list's last item in season scope: the entry to the past seasons. */
public final class SeasonHistoryItem implements ContentItem {
    public final List seasons;

    public SeasonHistoryItem(List seasons) {
        this.seasons = seasons;
    }

    @Override
    public String getKey() {
        return "season_history";
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SeasonHistoryItem && this.seasons.equals(((SeasonHistoryItem) other).seasons);
    }

    @Override
    public int hashCode() {
        return this.seasons.hashCode();
    }
}
