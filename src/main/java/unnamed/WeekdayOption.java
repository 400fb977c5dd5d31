package unnamed;

/**
 * One day of the wake alarm's weekday row: its java.util.Calendar day number (Sunday 1 to Saturday 7), the
 * short chip label and the "rings on" status text shown when the next alarm falls on that day.
 */
public final class WeekdayOption {
    public final int calendarDay;
    public final int shortLabelRes;
    public final int ringsOnLabelRes;

    public WeekdayOption(int calendarDay, int shortLabelRes, int ringsOnLabelRes) {
        this.calendarDay = calendarDay;
        this.shortLabelRes = shortLabelRes;
        this.ringsOnLabelRes = ringsOnLabelRes;
    }
}
