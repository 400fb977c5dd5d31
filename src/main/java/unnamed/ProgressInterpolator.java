package unnamed;

public final class ProgressInterpolator {
    public final long startTime;
    public final long endTime;
    public long lastValue;
    public long startValue;
    public long minValue;
    public long maxValue;
    public final long offset;
    public long currentValue;

    public ProgressInterpolator(long startTime, long endTime, long startValue, long minValue, long maxValue, long offset) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.lastValue = 0L;
        this.startValue = startValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.offset = offset;
        // The starting current value is computed from endTime over the range [0, startValue], not
        // from startTime.
        this.currentValue = ProgressInterpolator.interpolate(endTime, 0L, startValue, minValue, maxValue, offset);
    }

    /**
     * Maps {@code value} from [low, high] linearly onto [minValue, maxValue), shifted back by
     * {@code offset} and a twentieth of the scaled distance; falls back to {@code minValue}
     * when either range is too narrow.
     */
    public static long interpolate(long value, long low, long high, long minValue, long maxValue, long offset) {
        if (minValue + 1L < maxValue && low + 1L < high) {
            // For example, value 50 in [0, 100] onto [0, 200) gives scaled 100, and with offset 0
            // the result is 100 - 5 = 95 before clamping.
            long scaled = (long) ((value - low) * ((float) (maxValue - minValue) / (high - low)));
            // The result is clamped so it never reaches maxValue.
            return LogTags.clamp(scaled + minValue - offset - scaled / 20L, minValue, maxValue - 1L);
        }
        return minValue;
    }
}
