/*
 * Value type for one day of home activity, with field-wise equals, a hash folded from all four
 * fields, and a toString labelled HomeActivityDayUi.
 */
package unnamed;

public final class HomeActivityDay {
    public final long epochDay;
    public final int weekday;
    public final int plays;
    public final boolean today;

    /**
     * Argument order differs from field order: HomeActivityDay(3, 5, 19000L, true) means weekday 3
     * with 5 plays on epoch day 19000, flagged as today.
     */
    public HomeActivityDay(int i, int i2, long epochDay, boolean z) {
        this.epochDay = epochDay;
        this.weekday = i;
        this.plays = i2;
        this.today = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HomeActivityDay)) return false;
        HomeActivityDay homeActivityDay = (HomeActivityDay) obj;
        return this.epochDay == homeActivityDay.epochDay && this.weekday == homeActivityDay.weekday && this.plays == homeActivityDay.plays && this.today == homeActivityDay.today;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.today) + LocaleHelper.e(this.plays, LocaleHelper.e(this.weekday, Long.hashCode(this.epochDay) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "HomeActivityDayUi(epochDay=" + this.epochDay + ", weekday=" + this.weekday + ", plays=" + this.plays + ", today=" + this.today + ")";
    }
}
