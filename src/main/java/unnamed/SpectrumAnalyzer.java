/*
 * Holds a precomputed Hann window and half-period cosine and sine tables for a 2048-point
 * transform, plus smoothing, level and buffer fields for an audio analyzer. Timed values live in a
 * 512-slot ring buffer: headIndex is the oldest slot and tailIndex the number of entries. reset
 * clears the counters, and clears that count and lastUpdate inside a synchronized block.
 * interpolateAt looks up a value at a given time by binary search and linear interpolation.
 * computeSmoothingCoefficient turns releaseTime into an exponential decay factor.
 */
package unnamed;

public final class SpectrumAnalyzer {
    private static final int FFT_SIZE = 2048;
    public static final float[] HANN_WINDOW = new float[FFT_SIZE];
    public static final float[] COSINE_TABLE = new float[1024];
    public static final float[] SINE_TABLE = new float[1024];
    public float smoothedPeak;
    public float smoothedRms;
    public float smoothedZcr;
    public float smoothedCentroid;
    public float smoothedRolloff;
    public float smoothedFlux;
    public float smoothedLow;
    public float smoothedMid;
    public float smoothedHigh;
    public float smoothedEnergy;
    public float minLevel;
    public float maxLevel;
    public int headIndex;
    public int tailIndex;
    public long startTime;
    public long endTime;
    public boolean isReady;
    public int hopSize;
    public int frameCount;
    public int writeIndex;
    public boolean isActive;
    public int historySize;
    public float releaseTime;
    public int sampleCount;
    public int readIndex;
    public int bufferEnd;
    public int bufferStart;
    public int peakIndex;
    public float lowLevel;
    public float highLevel;
    public float attackTime;
    public float decayRate;
    public volatile float inputGain = 1.0f;
    public volatile float outputGain = 1.0f;
    public final float[] magnitudes = new float[2048];
    public final float[] phases = new float[2048];
    public final float[] smoothed = new float[2048];
    public final int[] binCounts = new int[17];
    public final float[] binValues = new float[16];
    public final float[][] history = {new float[16], new float[16], new float[16]};
    public float scale = 1.0f;
    public float offset = 0.11f;
    public long lastTimestamp = Long.MIN_VALUE;
    public final AnalyzerState state = new AnalyzerState();
    public float targetScale = 1.0f;
    public float minDb = -120.0f;
    public float maxDb = -14.0f;
    public final long[] timestamps = new long[512];
    public final float[] values = new float[512];
    public final float[] weights = new float[512];
    public long lastUpdate = Long.MIN_VALUE;

    // Hann window plus cosine and sine tables over one 2048-sample period
    static {
        for (int i = 0; i < 2048; i++) {
            // The value is 0.5 - 0.5·cos(2πi/2048). It is 0 at i = 0 and 1 at i = 1024. It is
            // periodic, so i = 2047 gives about 2.4e-6 rather than 0.
            HANN_WINDOW[i] = (float) (0.5d - (Math.cos((i * 6.283185307179586d) / 2048.0d) * 0.5d));
        }
        // Only angles from 0 up to just under π are tabulated. For example, index 512 is a quarter
        // period, with cos 0 and sin 1.
        for (int i2 = 0; i2 < 1024; i2++) {
            COSINE_TABLE[i2] = (float) Math.cos((i2 * 6.283185307179586d) / 2048.0d);
            SINE_TABLE[i2] = (float) Math.sin((i2 * 6.283185307179586d) / 2048.0d);
        }
    }

    /**
     * headIndex is left unchanged. Only the entry count is zeroed, which empties the ring buffer
     * logically.
     */
    public final void reset() {
        this.bufferEnd = 0;
        this.bufferStart = 0;
        this.sampleCount = 0;
        this.lastTimestamp = Long.MIN_VALUE;
        synchronized (this) {
            this.tailIndex = 0;
            this.lastUpdate = Long.MIN_VALUE;
        }
    }

    // Binary search over the timestamp ring buffer, then linear interpolation between neighbours
    public final float interpolateAt(long time, float[] values) {
        int head = this.headIndex;
        int count = this.tailIndex;
        // The newest slot wraps modulo 512. For example, head 510 and count 5 give slot 514 % 512
        // = 2. At least one entry is required: with head 0 and count 0, last becomes -1 and the
        // array index fails.
        int lastOffset = (head + count) - 1;
        int last = lastOffset % 512;
        long[] times = this.timestamps;
        // Times outside the stored range clamp to the oldest or newest value instead of
        // extrapolating.
        if (time <= times[head]) {
            return values[head];
        }
        if (time >= times[last]) {
            return values[last];
        }
        // This searches logical positions 0..count-1, and timestamps must ascend in that order.
        // The loop keeps times[low] <= time < times[high] and stops when the two positions are
        // adjacent.
        int high = count - 1;
        int low = 0;
        while (high - low > 1) {
            // The unsigned shift halves the sum without the sign problems of overflow.
            int mid = (high + low) >>> 1;
            int currentHead = this.headIndex;
            if (times[(currentHead + mid) % 512] <= time) {
                low = mid;
            } else {
                high = mid;
            }
        }
        int finalHead = this.headIndex;
        int lowSlot = (low + finalHead) % 512;
        int highSlot = (finalHead + high) % 512;
        long lowTime = times[lowSlot];
        long highTime = times[highSlot];
        // span is always positive here, because the search guarantees times[low] <= time <
        // times[high]. For example, neighbours at 100 and 200 with time 150 give a fraction of
        // 0.5.
        float elapsed = (float) (time - lowTime);
        float span = (float) (highTime - lowTime);
        float fraction = elapsed / span;
        float lowValue = values[lowSlot];
        // The fraction is passed together with both neighbouring values to
        // StringUtils2.interpolate.
        return StringUtils2.interpolate(values[highSlot], lowValue, fraction, lowValue);
    }

    public final float computeSmoothingCoefficient(float timeConstant) {
        // This returns exp(-releaseTime / timeConstant), which lies in (0, 1] for non-negative
        // releaseTime and positive timeConstant. For example, 0.01 and 0.1 give exp(-0.1) ≈ 0.905.
        // A timeConstant of 0 gives 0 when releaseTime is positive, and NaN when both are 0.
        return (float) Math.exp(-this.releaseTime / timeConstant);
    }
}
