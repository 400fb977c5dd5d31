/*
 * Runs Sonic's time-stretch and pitch steps over a PitchBufferApi sample store instead of media3's
 * own short arrays. With floatSamples the stream works straight on the float PitchBuffer. Without
 * it, a Pcm16Store wrapper reads 16-bit PCM into that float buffer and writes it back as 16-bit
 * PCM. So in that case every sample is converted to float and back, which media3's Sonic never
 * does because it keeps shorts throughout. Calls into the store go through SyncedStore, which
 * copies the stream counters into PitchBuffer's field names before handing most calls on.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

/**
 * Stand-in for media3's Sonic (package-private in the served media3, 16-bit only): the Sonic
 * time-stretch and pitch stream (Bill Cox's algorithm, as media3 runs it) written over the app's
 * PitchBufferApi sample stores, so SpeedPitchProcessor can run 16-bit and float PCM. The public
 * fields are the stream state under the names SpeedPitchProcessor reads and writes; the second
 * set (periodCount, frameSize, readOffset ...) is the same state under the names PitchBuffer
 * reads, refreshed before every call into the store.
 */
public final class PitchConfig {
    private static final int MINIMUM_PITCH = 65;
    private static final int MAXIMUM_PITCH = 400;
    private static final int AMDF_FREQUENCY = 4000;

    public final int inputSampleRate;
    public final int channelCount;
    public final float speed;
    public final float pitch;
    public final float rate;
    public final int minPeriod;
    public final int maxPeriod;
    public final int maxRequiredFrameCount;
    public final PitchBufferApi sampleBuffers;

    public int inputFrameCount;
    public int outputFrameCount;
    public int pitchFrameCount;
    public int oldRatePosition;
    public int newRatePosition;
    public int remainingInputToCopyFrameCount;
    public int previousPeriod;
    public double accumulatedSpeedAdjustmentError;

    // The same state under PitchBuffer's names.
    public int periodCount;
    public int frameSize;
    public int readOffset;
    public int writeOffset;
    public int historyLength;
    public long interpolationStep;
    public long interpolationIndex;
    public int filled;

    public PitchConfig(int inputSampleRate, int channelCount, float speed, float pitch, int outputSampleRate, boolean floatSamples) {
        this.inputSampleRate = inputSampleRate;
        this.channelCount = channelCount;
        this.speed = speed;
        this.pitch = pitch;
        this.rate = (float) inputSampleRate / outputSampleRate;
        this.minPeriod = inputSampleRate / MAXIMUM_PITCH;
        this.maxPeriod = inputSampleRate / MINIMUM_PITCH;
        this.maxRequiredFrameCount = 2 * maxPeriod;
        this.periodCount = maxRequiredFrameCount;
        this.frameSize = channelCount;
        PitchBuffer floats = new PitchBuffer(this);
        this.sampleBuffers = new SyncedStore(floatSamples ? floats : new Pcm16Store(floats));
    }

    private void sync() {
        periodCount = maxRequiredFrameCount;
        frameSize = channelCount;
        readOffset = inputFrameCount;
        writeOffset = outputFrameCount;
        historyLength = pitchFrameCount;
        interpolationStep = newRatePosition;
        interpolationIndex = oldRatePosition;
        filled = previousPeriod;
    }

    /** Time-stretches the queued input into the output, then resamples what was added. */
    public void processStreamInput() {
        int originalOutputFrameCount = outputFrameCount;
        float s = speed / pitch;
        float r = rate * pitch;
        if (s > 1.00001 || s < 0.99999) {
            changeSpeed(s);
        } else {
            copyToOutput(0, inputFrameCount);
            inputFrameCount = 0;
        }
        if (r != 1.0f) {
            adjustRate(r, originalOutputFrameCount);
        }
    }

    private void changeSpeed(double speed) {
        if (inputFrameCount < maxRequiredFrameCount) {
            return;
        }
        int frameCount = inputFrameCount;
        int position = 0;
        do {
            if (remainingInputToCopyFrameCount > 0) {
                int copied = Math.min(maxRequiredFrameCount, remainingInputToCopyFrameCount);
                copyToOutput(position, copied);
                remainingInputToCopyFrameCount -= copied;
                position += copied;
            } else {
                int period = findPitchPeriod(position);
                if (speed > 1.0) {
                    position += period + skipPitchPeriod(position, speed, period);
                } else {
                    position += insertPitchPeriod(position, speed, period);
                }
            }
        } while (position + maxRequiredFrameCount <= frameCount);
        removeProcessedInputFrames(position);
    }

    private void copyToOutput(int position, int frameCount) {
        sampleBuffers.resizeOutputs(frameCount);
        System.arraycopy(sampleBuffers.getValues(), position * channelCount, sampleBuffers.getOutputs(), outputFrameCount * channelCount, frameCount * channelCount);
        outputFrameCount += frameCount;
    }

    private void removeProcessedInputFrames(int position) {
        int remaining = inputFrameCount - position;
        Object input = sampleBuffers.getValues();
        System.arraycopy(input, position * channelCount, input, 0, remaining * channelCount);
        inputFrameCount = remaining;
    }

    private int findPitchPeriod(int position) {
        int skip = inputSampleRate > AMDF_FREQUENCY ? inputSampleRate / AMDF_FREQUENCY : 1;
        int period;
        if (channelCount == 1 && skip == 1) {
            period = sampleBuffers.findPeriod(position, minPeriod, maxPeriod);
        } else {
            sampleBuffers.computeAverages(position, skip);
            period = sampleBuffers.findPeriodInAverages(minPeriod / skip, maxPeriod / skip);
            if (skip != 1) {
                period *= skip;
                int low = Math.max(period - skip * 4, minPeriod);
                int high = Math.min(period + skip * 4, maxPeriod);
                if (channelCount == 1) {
                    period = sampleBuffers.findPeriod(position, low, high);
                } else {
                    sampleBuffers.computeAverages(position, 1);
                    period = sampleBuffers.findPeriodInAverages(low, high);
                }
            }
        }
        int result = sampleBuffers.isReady() ? previousPeriod : period;
        sampleBuffers.savePreviousBest();
        previousPeriod = period;
        return result;
    }

    private int skipPitchPeriod(int position, double speed, int period) {
        int newFrameCount;
        if (speed >= 2.0) {
            double expected = period / (speed - 1.0) + accumulatedSpeedAdjustmentError;
            newFrameCount = (int) Math.round(expected);
            accumulatedSpeedAdjustmentError = expected - newFrameCount;
        } else {
            newFrameCount = period;
            double expectedToCopy = period * (2.0 - speed) / (speed - 1.0) + accumulatedSpeedAdjustmentError;
            remainingInputToCopyFrameCount = (int) Math.round(expectedToCopy);
            accumulatedSpeedAdjustmentError = expectedToCopy - remainingInputToCopyFrameCount;
        }
        sampleBuffers.resizeOutputs(newFrameCount);
        sampleBuffers.blend(newFrameCount, channelCount, outputFrameCount, position, position + period);
        outputFrameCount += newFrameCount;
        return newFrameCount;
    }

    private int insertPitchPeriod(int position, double speed, int period) {
        int newFrameCount;
        if (speed < 0.5) {
            double expected = period * speed / (1.0 - speed) + accumulatedSpeedAdjustmentError;
            newFrameCount = (int) Math.round(expected);
            accumulatedSpeedAdjustmentError = expected - newFrameCount;
        } else {
            newFrameCount = period;
            double expectedToCopy = period * (2.0 * speed - 1.0) / (1.0 - speed) + accumulatedSpeedAdjustmentError;
            remainingInputToCopyFrameCount = (int) Math.round(expectedToCopy);
            accumulatedSpeedAdjustmentError = expectedToCopy - remainingInputToCopyFrameCount;
        }
        sampleBuffers.resizeOutputs(period + newFrameCount);
        System.arraycopy(sampleBuffers.getValues(), position * channelCount, sampleBuffers.getOutputs(), outputFrameCount * channelCount, period * channelCount);
        sampleBuffers.blend(newFrameCount, channelCount, outputFrameCount + period, position + period, position);
        outputFrameCount += period + newFrameCount;
        return newFrameCount;
    }

    private void adjustRate(float rate, int originalOutputFrameCount) {
        if (outputFrameCount == originalOutputFrameCount) {
            return;
        }
        long newSampleRate = (long) (inputSampleRate / rate);
        long oldSampleRate = inputSampleRate;
        while (newSampleRate > (1 << 14) || oldSampleRate > (1 << 14)) {
            newSampleRate /= 2;
            oldSampleRate /= 2;
        }
        // The frames just produced move to the history, and are resampled from there.
        int added = outputFrameCount - originalOutputFrameCount;
        sampleBuffers.resizeHistorical(added);
        System.arraycopy(sampleBuffers.getOutputs(), originalOutputFrameCount * channelCount, sampleBuffers.getHistorical(), pitchFrameCount * channelCount, added * channelCount);
        outputFrameCount = originalOutputFrameCount;
        pitchFrameCount += added;
        // At least one history frame stays for the next call.
        for (int position = 0; position < pitchFrameCount - 1; position++) {
            while ((oldRatePosition + 1) * newSampleRate > newRatePosition * oldSampleRate) {
                sampleBuffers.resizeOutputs(1);
                sampleBuffers.interpolate(position, oldSampleRate, newSampleRate);
                newRatePosition++;
                outputFrameCount++;
            }
            oldRatePosition++;
            if (oldRatePosition == oldSampleRate) {
                oldRatePosition = 0;
                newRatePosition = 0;
            }
        }
        int consumed = pitchFrameCount - 1;
        if (consumed > 0) {
            Object history = sampleBuffers.getHistorical();
            System.arraycopy(history, consumed * channelCount, history, 0, (pitchFrameCount - consumed) * channelCount);
            pitchFrameCount -= consumed;
        }
    }

    /** The store seen through the stream: every call first refreshes PitchBuffer's names. */
    private final class SyncedStore implements PitchBufferApi {
        private final PitchBufferApi store;

        SyncedStore(PitchBufferApi store) {
            this.store = store;
        }

        @Override public void readBuffer(int bytesRead, ByteBuffer source) { sync(); store.readBuffer(bytesRead, source); }
        @Override public void writeBuffer(int framesToWrite, ByteBuffer destination) { sync(); store.writeBuffer(framesToWrite, destination); }
        @Override public void interpolate(int position, long oldSampleRate, long newSampleRate) { sync(); store.interpolate(position, oldSampleRate, newSampleRate); }
        @Override public Object getValues() { return store.getValues(); }
        @Override public void clearRange(int startSample, int frameCount) { sync(); store.clearRange(startSample, frameCount); }
        @Override public void computeAverages(int startFrame, int skip) { sync(); store.computeAverages(startFrame, skip); }
        @Override public void flush() { store.flush(); }
        @Override public int findPeriod(int startFrame, int minPeriod, int maxPeriod) { sync(); return store.findPeriod(startFrame, minPeriod, maxPeriod); }
        @Override public void savePreviousBest() { store.savePreviousBest(); }
        @Override public Object getOutputs() { return store.getOutputs(); }
        @Override public void resizeOutputs(int additionalFrames) { sync(); store.resizeOutputs(additionalFrames); }
        @Override public boolean isReady() { sync(); return store.isReady(); }
        @Override public Object getHistorical() { return store.getHistorical(); }
        @Override public void blend(int periodLength, int channels, int outputFrame, int rampDownFrame, int rampUpFrame) { sync(); store.blend(periodLength, channels, outputFrame, rampDownFrame, rampUpFrame); }
        @Override public int findPeriodInAverages(int minPeriod, int maxPeriod) { sync(); return store.findPeriodInAverages(minPeriod, maxPeriod); }
        @Override public int getBytesPerElement() { return store.getBytesPerElement(); }
        @Override public void resizeValues(int additionalFrames) { sync(); store.resizeValues(additionalFrames); }
        @Override public void resizeHistorical(int additionalFrames) { sync(); store.resizeHistorical(additionalFrames); }
    }

    /** 16-bit PCM in and out; the stream works on the float store (samples scaled to [-1, 1)). */
    private final class Pcm16Store implements PitchBufferApi {
        private final PitchBuffer floats;

        Pcm16Store(PitchBuffer floats) {
            this.floats = floats;
        }

        @Override
        public void readBuffer(int bytesRead, ByteBuffer source) {
            // Each 16-bit sample is divided by 32768, so -32768 becomes -1.0 and 32767 becomes
            // about 0.99997. The results are stored as floats from readOffset times frameSize
            // onward. media3's Sonic copies the shorts into its input array unchanged.
            ShortBuffer samples = source.asShortBuffer();
            int count = bytesRead / 2;
            int offset = readOffset * frameSize;
            for (int i = 0; i < count; i++) {
                floats.values[offset + i] = samples.get(i) / 32768f;
            }
            ((Buffer) source).position(source.position() + bytesRead);
        }

        @Override
        public void writeBuffer(int framesToWrite, ByteBuffer destination) {
            ShortBuffer samples = destination.asShortBuffer();
            int count = framesToWrite * frameSize;
            for (int i = 0; i < count; i++) {
                // Output floats are scaled back by 32768, rounded and clamped to the short range.
                // For example 1.0 gives 32768, which is clamped to 32767, and -1.5 gives -32768.
                // So any float overshoot is clipped only here, a step media3's short-only Sonic
                // has no need for.
                float scaled = floats.outputs[i] * 32768f;
                samples.put(i, (short) Math.max(-32768, Math.min(32767, Math.round(scaled))));
            }
            ((Buffer) destination).position(destination.position() + count * 2);
        }

        @Override public void interpolate(int position, long oldSampleRate, long newSampleRate) { floats.interpolate(position, oldSampleRate, newSampleRate); }
        @Override public Object getValues() { return floats.getValues(); }
        @Override public void clearRange(int startSample, int frameCount) { floats.clearRange(startSample, frameCount); }
        @Override public void computeAverages(int startFrame, int skip) { floats.computeAverages(startFrame, skip); }
        @Override public void flush() { floats.flush(); }
        @Override public int findPeriod(int startFrame, int minPeriod, int maxPeriod) { return floats.findPeriod(startFrame, minPeriod, maxPeriod); }
        @Override public void savePreviousBest() { floats.savePreviousBest(); }
        @Override public Object getOutputs() { return floats.getOutputs(); }
        @Override public void resizeOutputs(int additionalFrames) { floats.resizeOutputs(additionalFrames); }
        @Override public boolean isReady() { return floats.isReady(); }
        @Override public Object getHistorical() { return floats.getHistorical(); }
        @Override public void blend(int periodLength, int channels, int outputFrame, int rampDownFrame, int rampUpFrame) { floats.blend(periodLength, channels, outputFrame, rampDownFrame, rampUpFrame); }
        @Override public int findPeriodInAverages(int minPeriod, int maxPeriod) { return floats.findPeriodInAverages(minPeriod, maxPeriod); }
        /**
         * Reports 2 bytes per sample, the 16-bit PCM size the caller reads and writes, although
         * the wrapped PitchBuffer holds floats.
         */
        @Override public int getBytesPerElement() { return 2; }
        @Override public void resizeValues(int additionalFrames) { floats.resizeValues(additionalFrames); }
        @Override public void resizeHistorical(int additionalFrames) { floats.resizeHistorical(additionalFrames); }
    }
}
