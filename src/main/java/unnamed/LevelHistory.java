package unnamed;

/**
 * The last published audio levels of the two output channels, as LevelMeterProcessor writes them under this object's
 * lock: smoothed RMS level and peak in 0..1 and the System.nanoTime of the update; lastUpdateNanos is the latest.
 */
public final class LevelHistory {
    public static final LevelHistory INSTANCE = new LevelHistory();

    public static final float[] levels = new float[2];
    public static final float[] peaks = new float[2];
    public static final long[] times = new long[2];
    public static long lastUpdateNanos;

    private LevelHistory() {
    }

    public static void notifyUpdated(long nanos) {
        lastUpdateNanos = nanos;
    }

    /** The channel reads silence again (a flushed or reset meter); channels outside 0..1 are never stored. */
    public synchronized void clearChannel(int channel) {
        if (channel >= 0 && channel < 2) {
            levels[channel] = 0f;
            peaks[channel] = 0f;
            times[channel] = 0L;
        }
    }
}
