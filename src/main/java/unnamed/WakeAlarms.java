package unnamed;

import java.util.Calendar;
import java.util.Set;

/** The wake alarm's time rules. */
public final class WakeAlarms {
    private WakeAlarms() {
    }

    /**
     * The first time after now at hour:minute, on one of the repeat days (Calendar days of the
     * week) when there are any; with none, today or tomorrow.
     */
    public static long nextTriggerAt(int hour, int minute, Set<Integer> repeatDays, long now) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (calendar.getTimeInMillis() <= now) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        if (!repeatDays.isEmpty()) {
            for (int i = 0; i < 7 && !repeatDays.contains(calendar.get(Calendar.DAY_OF_WEEK)); i++) {
                calendar.add(Calendar.DAY_OF_YEAR, 1);
            }
        }
        return calendar.getTimeInMillis();
    }
}
