package unnamed;

/**
 * Schedules frames for an input; reset hook is optional.
 */
public interface AnimationTicker {
    default void onReset() {
    }

    sh0 scheduleFrame(c72 extractorInput, long j);

    /** The R8 names BinarySearchSeeker's copy m92 calls: b searchForTimestamp, k onSeekFinished. */
    default sh0 b(c72 extractorInput, long j) {
        return scheduleFrame(extractorInput, j);
    }

    default void k() {
        onReset();
    }
}
