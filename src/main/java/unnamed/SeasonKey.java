/*
 * Wraps a leaderboard season as a list item key whose equality, hash and text come from the season
 * alone.
 */
package unnamed;

import com.mimerix.spide.core.data.model.LeaderboardSeason;

public final class SeasonKey implements ItemKey {
    public final LeaderboardSeason season;

    public SeasonKey(LeaderboardSeason season) {
        this.season = season;
    }

    @Override
    public final String getContentType() {
        return "season";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeasonKey)) {
            return false;
        }
        return this.season.equals(((SeasonKey) other).season);
    }

    /**
     * Every instance returns the same key, "season", so two different seasons share a key even
     * though equals tells them apart.
     */
    @Override
    public final String getKey() {
        return "season";
    }

    @Override
    public final int hashCode() {
        return this.season.hashCode();
    }

    @Override
    public final String toString() {
        return "Season(season=" + this.season + ")";
    }
}
