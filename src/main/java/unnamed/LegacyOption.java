package unnamed;

import com.mimerix.spide.R;

/**
 * The sleep timer's options (the sleep_timer_* strings): a fixed length, or stopping at the end of
 * the track (no length). A sleep scenario keeps the option it was started with.
 */
public enum LegacyOption {
    MINUTES_5(5 * 60000L, R.string.sleep_timer_5_min),
    MINUTES_10(10 * 60000L, R.string.sleep_timer_10_min),
    MINUTES_15(15 * 60000L, R.string.sleep_timer_15_min),
    MINUTES_30(30 * 60000L, R.string.sleep_timer_30_min),
    MINUTES_45(45 * 60000L, R.string.sleep_timer_45_min),
    MINUTES_60(60 * 60000L, R.string.sleep_timer_60_min),
    MINUTES_90(90 * 60000L, R.string.sleep_timer_90_min),
    END_OF_TRACK(0L, R.string.sleep_timer_end_of_track);

    public final long durationMillis;
    public final int labelRes;

    LegacyOption(long durationMillis, int labelRes) {
        this.durationMillis = durationMillis;
        this.labelRes = labelRes;
    }
}
