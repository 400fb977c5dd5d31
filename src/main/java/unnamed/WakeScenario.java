package unnamed;

import java.util.Set;

/**
 * A wake alarm as the sleep and wake manager stores it (JSON under "pref_wake_scenario"): when it
 * fires (hour and minute, the next fire time, the Calendar days it repeats on; none means once),
 * how the music fades in and how loud, what it plays, and the snooze length.
 */
public final class WakeScenario {
    public final String id;
    public final int hour;
    public final int minute;
    public final long fireAtMs;
    public final long fadeInDurationMs;
    public final float volume;
    public final WakeAlarmSource source;
    public final Set<Integer> repeatDays;
    public final int snoozeMinutes;

    public WakeScenario(String id, int hour, int minute, long fireAtMs, long fadeInDurationMs, float volume,
                        WakeAlarmSource source, Set<Integer> repeatDays, int snoozeMinutes) {
        this.id = id;
        this.hour = hour;
        this.minute = minute;
        this.fireAtMs = fireAtMs;
        this.fadeInDurationMs = fadeInDurationMs;
        this.volume = volume;
        this.source = source;
        this.repeatDays = repeatDays;
        this.snoozeMinutes = snoozeMinutes;
    }

    /**
     * How long the alarm's music runs under the wake alarm service before it lets go of the
     * foreground: the fade-in, after which the player plays on by itself.
     */
    public long getPlayDurationMs() {
        return fadeInDurationMs;
    }
}
