package unnamed;

import com.mimerix.spide.core.data.model.LeaderboardRow;
import java.util.Objects;

/**
 * A ranked row of the leaderboard list. first and last mark the ends of the listed rows; zone is
 * TRUE on the first row after the season's promotion zone, FALSE on the first row of its demotion
 * zone, else null.
 */
public final class RankedRowItem implements ContentItem {
    public final LeaderboardRow row;
    public final boolean first;
    public final boolean last;
    public final Boolean zone;

    public RankedRowItem(LeaderboardRow row, boolean first, boolean last, Boolean zone) {
        this.row = row;
        this.first = first;
        this.last = last;
        this.zone = zone;
    }

    @Override
    public String getKey() {
        return StringUtils2.concat("row_", this.row.getUid());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RankedRowItem)) {
            return false;
        }
        RankedRowItem that = (RankedRowItem) other;
        return this.row.equals(that.row) && this.first == that.first && this.last == that.last && Objects.equals(this.zone, that.zone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.row, this.first, this.last, this.zone);
    }
}
