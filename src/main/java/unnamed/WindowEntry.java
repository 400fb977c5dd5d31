/*
 * Leaderboard list entry that wraps one LeaderboardRow with first and last flags. Its key depends
 * only on the row's uid, while equality and hashing use the row and both flags. Two entries that
 * differ only in their flags therefore share a key but are not equal.
 */
package unnamed;

import com.mimerix.spide.core.data.model.LeaderboardRow;

public final class WindowEntry implements ListEntry {
    public final boolean isFirst;
    public final boolean isLast;
    public final LeaderboardRow row;

    public WindowEntry(LeaderboardRow leaderboardRow, boolean z, boolean z2) {
        // A null row throws NullPointerException here.
        leaderboardRow.getClass();
        this.row = leaderboardRow;
        this.isFirst = z;
        this.isLast = z2;
    }

    @Override // unnamed.ListEntry
    public final String getKey() {
        // For a uid u the key is "win_" followed by u, whatever the flags are.
        return StringUtils2.concat("win_", this.row.getUid());
    }

    @Override // unnamed.ListEntry
    public final String getType() {
        return "entry";
    }

    @Override
    public final int hashCode() {
        // Combines the row's hash with both flags, so entries equal under equals below also hash
        // equally.
        return Boolean.hashCode(this.isLast) + CommonUtils.hashBoolean(this.isFirst, this.row.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringUtils2.finishWith(new StringBuilder("WindowEntry(row=").append(this.row).append(", isFirst=").append(this.isFirst).append(", isLast="), this.isLast, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowEntry)) {
            return false;
        }
        WindowEntry windowEntry = (WindowEntry) obj;
        // Rows are compared with AudioUtilsKt.areEqual, and then both flags must match.
        if (!AudioUtilsKt.areEqual(this.row, windowEntry.row) || this.isFirst != windowEntry.isFirst || this.isLast != windowEntry.isLast) {
            return false;
        }
        return true;
    }
}
