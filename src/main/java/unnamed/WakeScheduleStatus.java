/*
 * Value object reporting whether a wake-up is scheduled, whether it is exact, and its trigger time
 * in epoch milliseconds, with equality and hashing over all three fields.
 */
package unnamed;

public final class WakeScheduleStatus {
    public final boolean scheduled;
    public final boolean exact;
    public final long triggerAtEpochMs;

    /**
     * The constructor takes the time first, unlike the field order and the toString order.
     */
    public WakeScheduleStatus(long triggerAtEpochMs, boolean scheduled, boolean exact) {
        this.scheduled = scheduled;
        this.exact = exact;
        this.triggerAtEpochMs = triggerAtEpochMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WakeScheduleStatus)) {
            return false;
        }
        WakeScheduleStatus wakeScheduleStatus = (WakeScheduleStatus) other;
        // Both flags and the trigger time must match exactly; an object of another class is never
        // equal.
        return this.scheduled == wakeScheduleStatus.scheduled && this.exact == wakeScheduleStatus.exact && this.triggerAtEpochMs == wakeScheduleStatus.triggerAtEpochMs;
    }

    @Override
    public final int hashCode() {
        // Folds scheduled, then exact, then the time, using the same fields as equals so that
        // equal objects hash alike.
        return Long.hashCode(this.triggerAtEpochMs) + CommonUtils.hashBoolean(this.exact, Boolean.hashCode(this.scheduled) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces the text WakeScheduleStatus(scheduled=..., exact=..., triggerAtEpochMs=...),
        // with the value and closing parenthesis added by the helper.
        StringBuilder builder = new StringBuilder("WakeScheduleStatus(scheduled=");
        builder.append(this.scheduled);
        builder.append(", exact=");
        builder.append(this.exact);
        builder.append(", triggerAtEpochMs=");
        return LocaleHelper.appendLongAndClose(builder, this.triggerAtEpochMs, ")");
    }
}
