/*
 * Immutable snapshot of user counts plus a daily-active list, with value equality over all six
 * fields. equals, hashCode and toString each read dailyActive, so it must not be null. The list is
 * stored as passed, so later changes to it alter equality and hash.
 */
package unnamed;

import java.util.ArrayList;

public final class AdminStats {
    public final long activeToday;
    public final long bannedUsers;
    public final ArrayList dailyActive;
    public final long newUsers;
    public final long premiumUsers;
    public final long totalUsers;

    /**
     * Arguments run total, active today, premium, new, banned, then the list, an order that
     * differs from the field declarations.
     */
    public AdminStats(long totalUsers, long activeToday, long premiumUsers, long newUsers, long bannedUsers, ArrayList dailyActive) {
        this.totalUsers = totalUsers;
        this.activeToday = activeToday;
        this.premiumUsers = premiumUsers;
        this.newUsers = newUsers;
        this.bannedUsers = bannedUsers;
        this.dailyActive = dailyActive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminStats)) {
            return false;
        }
        AdminStats adminStats = (AdminStats) obj;
        // Longs compare by value; the list compares with ArrayList.equals, element by element in
        // order.
        return this.totalUsers == adminStats.totalUsers && this.activeToday == adminStats.activeToday && this.premiumUsers == adminStats.premiumUsers && this.newUsers == adminStats.newUsers && this.bannedUsers == adminStats.bannedUsers && this.dailyActive.equals(adminStats.dailyActive);
    }

    @Override
    public final int hashCode() {
        // Folds totalUsers, activeToday, premiumUsers, newUsers and bannedUsers in that order with
        // multiplier 31, then adds the list's hash.
        int hash = LocaleHelper.hashLong(this.bannedUsers, LocaleHelper.hashLong(this.newUsers, LocaleHelper.hashLong(this.premiumUsers, LocaleHelper.hashLong(this.activeToday, Long.hashCode(this.totalUsers) * 31, 31), 31), 31), 31);
        return this.dailyActive.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = LocaleHelper.builderWithLong("AdminStats(totalUsers=", ", activeToday=", this.totalUsers);
        sb2.append(this.activeToday);
        StringUtils2.appendLongPair(sb2, ", premiumUsers=", this.premiumUsers, ", newUsers=");
        sb2.append(this.newUsers);
        StringUtils2.appendLongPair(sb2, ", bannedUsers=", this.bannedUsers, ", dailyActive=");
        return sb2.append(this.dailyActive).append(")").toString();
    }
}
