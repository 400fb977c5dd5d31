package unnamed;

/**
 * Schedules frames for an input; reset hook is optional.
 */
public interface AnimationTicker {
    default void onReset() {
    }

    ScheduledFrame scheduleFrame(ExtractorInput extractorInput, long j);
}
