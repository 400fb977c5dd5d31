package unnamed;

public final class ProgressSegments {
    public long first;
    public long second;
    public long third;
    public long fourth;
    public int flags;

    // Weighs the new sample by a quarter and the previous value by three quarters.
    public static long smooth(long sample, long previous) {
        // Zero means no history yet, so the first sample is taken as it is.
        if (previous == 0) {
            return sample;
        }
        // Dividing before multiplying keeps large values from overflowing but drops remainders:
        // previous 10 gives 2 * 3 = 6.
        long weightedPrevious = previous / 4 * 3;
        return sample / 4 + weightedPrevious;
    }
}
