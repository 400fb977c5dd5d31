package unnamed;

import java.util.Objects;

/**
 * The sleep timer's and the wake alarm's scenarios in effect (either may be null), as the sleep
 * timer manager publishes them. copy follows Kotlin's copy with defaults: bit 1 of mask keeps the
 * sleep scenario of state, bit 2 its wake scenario.
 */
public final class SleepWakeState {
    /** The sleep timer in effect, or null. */
    public final SleepScenario timer;
    /** The wake alarm in effect, or null. */
    public final WakeScenario wake;

    public SleepWakeState(SleepScenario timer, WakeScenario wake) {
        this.timer = timer;
        this.wake = wake;
    }

    public static SleepWakeState copy(SleepWakeState state, SleepScenario timer, WakeScenario wake, int mask) {
        if ((mask & 1) != 0) {
            timer = state.timer;
        }
        if ((mask & 2) != 0) {
            wake = state.wake;
        }
        return new SleepWakeState(timer, wake);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SleepWakeState)) return false;
        SleepWakeState other = (SleepWakeState) o;
        return Objects.equals(timer, other.timer) && Objects.equals(wake, other.wake);
    }

    @Override
    public int hashCode() {
        return Objects.hash(timer, wake);
    }

    @Override
    public String toString() {
        return "SleepWakeState(timer=" + timer + ", wake=" + wake + ")";
    }
}
