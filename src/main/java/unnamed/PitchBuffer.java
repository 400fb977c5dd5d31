/*
 * Float sample storage and arithmetic for a period search: interleaved frames of config.frameSize
 * floats are read from a ByteBuffer into values, searched for a repeating period, blended or
 * interpolated into outputs, and written back out. Offsets and counts come from the shared
 * PitchConfig, and arrays grow through ensureCapacity. findBestPeriod stores best and worst scores
 * that isReady checks against the score saved by savePreviousBest, while flush zeroes all three.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.Arrays;

public final class PitchBuffer implements PitchBufferApi {

    /**
     * Input samples, interleaved with config.frameSize floats per frame; readBuffer fills it
     * starting at frame config.readOffset.
     */
    public float[] values;
    public final float[] averages;
    public float[] outputs;
    public float[] historical;

    public final PitchConfig config;
    /**
     * Per-sample difference at the best period from the last search, or 0 after flush.
     */
    public double bestScore;
    public double worstScore;
    public double previousBestScore;

    public PitchBuffer(PitchConfig config) {

        this.config = config;
        averages = new float[config.periodCount];
        values = new float[config.periodCount * config.frameSize];
        outputs = new float[config.periodCount * config.frameSize];
        historical = new float[config.periodCount * config.frameSize];
    }

    @Override
    public final void readBuffer(int bytesRead, ByteBuffer source) {
        // The float view starts at the source's current position and uses its byte order but keeps
        // its own position, so the source is advanced by hand afterwards; 4096 bytes read copy
        // 1024 floats.
        FloatBuffer floatBuffer = source.asFloatBuffer();
        floatBuffer.get(values, config.readOffset * config.frameSize, bytesRead / 4);
        ((Buffer) source).position((bytesRead) + source.position());
    }

    @Override
    public final void writeBuffer(int framesToWrite, ByteBuffer destination) {
        int framesAtInputRate = framesToWrite;
        FloatBuffer floatBuffer = destination.asFloatBuffer();
        // Copies framesToWrite frames from the start of outputs and advances the destination 4
        // bytes per float, so 100 stereo frames move it 800 bytes.
        floatBuffer.put(outputs, 0, framesAtInputRate * config.frameSize);
        ((Buffer) destination).position(destination.position() + (framesAtInputRate * 4 * config.frameSize));

    }

    @Override
    public final void interpolate(int bestPeriodIndex, long sampleStart, long frameCount) {
        for (int c = 0; c < config.frameSize; c++) {
            float bestGuessPeriod = (historical)[(c + (bestPeriodIndex * config.frameSize))];
            float nextPeriod = (historical)[(c + (config.frameSize + (bestPeriodIndex * config.frameSize)))];
            long bias = config.interpolationStep * sampleStart;

            long upper = (config.interpolationIndex + 1) * frameCount;
            // lower always equals frameCount, and the two bias weights also sum to frameCount, so
            // the output is a linear mix of the two samples; interpolationIndex 1, frameCount 10
            // and bias 15 give weights 5 and 5, an even average.
            long lower = upper - (config.interpolationIndex * frameCount);
            long upperBias = upper - bias;
            long lowerBias = bias - (upper - lower);

            float combinedPeriod = (float) ((bestGuessPeriod * upperBias) + (nextPeriod * lowerBias)) / lower;
            (outputs)[(c + config.writeOffset * config.frameSize)] = combinedPeriod;
        }
    }

    @Override
    public final Object getValues() {
        return (values);
    }

    @Override
    public final void clearRange(int startPeriod, int periodCount) {
        // startPeriod is used as a raw float index here, while the count is scaled by frameSize.
        for (int i = 0; i < config.frameSize * periodCount; i++) {
            (values)[(i + startPeriod)] = 0;
        }
    }

    @Override
    public final void computeAverages(int startElement, int blockSize) {
        // Leftover frames that do not fill a whole block are ignored, so periodCount 100 and
        // blockSize 8 give 12 averages; blockSize 0 throws ArithmeticException.
        int blockCount = config.periodCount / blockSize;
        int blockLength = blockSize * config.frameSize;
        for (int b = 0; b < blockCount; b++) {

            double sum = 0.0;
            for (int l = 0; l < blockLength; l++) {
                sum += ((values)[(l + (b * blockLength) + (startElement * config.frameSize))]);
            }

            double average = sum / blockLength;
            (averages)[(b)] = (float) average;
        }
    }

    @Override
    public final void flush() {
        bestScore = worstScore = previousBestScore = 0.0;
    }

    @Override
    public final int findPeriod(int startOffset, int minPeriod, int maxPeriod) {
        return findBestPeriod(values, startOffset, minPeriod, maxPeriod);
    }

    @Override
    public final void savePreviousBest() {
        previousBestScore = bestScore;
    }

    @Override
    public final Object getOutputs() {
        return (outputs);
    }

    /**
     * Capacity is counted in frames: an array that already holds offset + min frames comes back
     * unchanged, otherwise a copy sized 1.5 times its frames plus min is returned. With frameSize
     * 2, a 200-float array with offset 90 and min 20 grows to (150 + 20) * 2 = 340 floats. Callers
     * must store the returned array.
     */
    public final float[] ensureCapacity(int offset, int min, float[] elements) {
        int requiredElements = elements.length / config.frameSize;
        if (offset + min <= requiredElements)
            return elements;
        else
            return Arrays.copyOf(elements, (requiredElements * 3 / 2 + min) * config.frameSize);
    }

    @Override
    public final void resizeOutputs(int requestedOutputSize) {

        (outputs) = (ensureCapacity(config.writeOffset, requestedOutputSize, (outputs)));
    }

    @Override
    public final boolean isReady() {
        // Requires a finished search, a nonzero config.filled, a worst score no more than three
        // times the best, and a best score above 1.5 times the previous best.
        return bestScore != 0 && (config.filled != 0 && !(worstScore > bestScore * 3.0) && !(bestScore * 2.0 <= previousBestScore * 3.0));
    }

    @Override
    public final Object getHistorical() {
        return (historical);
    }

    @Override
    public final void blend(int periodLength, int channelCount, int fadeInPosition, int previousFramePosition, int framePosition) {
        float[] outputs = this.outputs;
        float[] input = values;
        // Crossfades each channel over periodLength frames, stepping by channelCount rather than
        // config.frameSize; with periodLength 4 the earlier sample's weight runs 4/4, 3/4, 2/4,
        // 1/4 while the later sample's weight rises from 0.
        for (int channel = 0; channel < channelCount; channel++) {
            int dstIndex = channel + fadeInPosition * channelCount;
            int prevSampleIndex = channel + previousFramePosition * channelCount;
            int nextSampleIndex = channel + framePosition * channelCount;

            for (int t = 0; t < periodLength; t++) {
                float prevWeight = (periodLength - t) * input[prevSampleIndex];
                float nextWeight = t * input[nextSampleIndex];
                outputs[dstIndex] = (prevWeight + nextWeight) / periodLength;

                dstIndex += channelCount;
                prevSampleIndex += channelCount;
                nextSampleIndex += channelCount;
            }
        }
    }

    @Override
    public final int findPeriodInAverages(int minPeriod, int maxPeriod) {
        return findBestPeriod(averages, 0, minPeriod, maxPeriod);
    }

    @Override
    public final int getBytesPerElement() {
        return Float.BYTES;
    }

    @Override
    public final void resizeValues(int requiredSize) {
        (values) = (ensureCapacity(config.readOffset, requiredSize, (values)));
    }

    @Override
    public final void resizeHistorical(int newSize) {

        (historical) = (ensureCapacity(config.historyLength, newSize, (historical)));
    }

    public final int findBestPeriod(float[] samples, int fromStart, int minPeriod, int maxPeriod) {
        double bestScore = 1.0;
        int bestPeriod = 0;
        double worstScore = 0.0;
        int worstPeriod = 255;

        // Sums absolute differences between each float and the one period floats later, stepping
        // one float at a time rather than one frame, so the array needs 2 * maxPeriod floats past
        // the offset.
        int frameOffset = fromStart * config.frameSize;
        for (int period = minPeriod; period <= maxPeriod; period++) {
            double score = 0;

            for (int i = 0; i < period; i++) {
                double delta_m = Math.abs(samples[i * 1 + frameOffset] - samples[(i + period) * 1 + frameOffset]);
                score += delta_m;
            }

            // Per-sample scores are compared by cross-multiplying instead of dividing; because
            // bestPeriod starts at 0, the first positive period always becomes the best.
            if (bestPeriod * score < bestScore * period) {
                bestScore = score;
                bestPeriod = period;
            }

            if (worstPeriod * score > worstScore * period) {
                worstScore = score;
                worstPeriod = period;
            }
        }
        // An empty range leaves bestPeriod at 0, so the stored best score becomes infinity and 0
        // is returned.
        this.bestScore = bestScore / bestPeriod;
        this.worstScore = worstScore / worstPeriod;
        return bestPeriod;
    }


}
