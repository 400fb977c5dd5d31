/*
 * A zero-argument callback whose behaviour is fixed by the constructor used. Mode 0 reads a
 * TimedValueStore at timeMillis; mode 1 returns the whole seconds left until timeMillis, measured
 * by a clock callback.
 */
package unnamed;

public final class ElapsedSecondsSupplier implements Callback0 {
    public final int mode;
    public final long timeMillis;
    public final Object source;

    public ElapsedSecondsSupplier(long timeMillis, Callback0 clock) {
        this.mode = 1;
        this.timeMillis = timeMillis;
        this.source = clock;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object source = this.source;
        long timeMillis = this.timeMillis;
        switch (mode) {
            case 0:
                // The object from the second constructor must actually be a TimedValueStore, or
                // this cast fails.
                return ((TimedValueStore) (TimedValueSink) source).valueAt(timeMillis);
            default:
                {
                    // Whole seconds left until timeMillis, rounded up and never negative.
                    long remaining = timeMillis - ((Number) ((Callback0) source).invoke()).longValue();
                    // Example: timeMillis 5000 with the clock at 2500 leaves 2500, and (2500 +
                    // 999) / 1000 = 3. A clock at 6000 clamps the remainder to 0 and gives 0.
                    return ((remaining < 0L ? 0L : remaining) + 999L) / 1000L;
                }
        }
    }

    public ElapsedSecondsSupplier(TimedValueSink timeReader, long timeMillis) {
        this.mode = 0;
        this.source = timeReader;
        this.timeMillis = timeMillis;
    }
}
