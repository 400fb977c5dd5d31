package unnamed;

import java.nio.ByteBuffer;

/**
 * The sample store of a PitchConfig stream: its input, output, pitch (history) and down-sampled
 * arrays in one sample type (PitchBuffer keeps floats). The stream drives it through the
 * operations below; the processor in front of the stream calls some of them under the second
 * names at the bottom, which hand on to the same operations.
 */
public interface PitchBufferApi {
    /** Copies bytesRead bytes of samples from source into the input array at the stream's input end. */
    void readBuffer(int bytesRead, ByteBuffer source);

    /** Copies the first framesToWrite output frames into destination. */
    void writeBuffer(int framesToWrite, ByteBuffer destination);

    /** Writes one output frame interpolated between two history frames (rate change). */
    void interpolate(int position, long oldSampleRate, long newSampleRate);

    Object getValues();

    void clearRange(int startSample, int frameCount);

    /** Averages blocks of skip frames (all channels) from the input into the down-sampled array. */
    void computeAverages(int startFrame, int skip);

    void flush();

    int findPeriod(int startFrame, int minPeriod, int maxPeriod);

    void savePreviousBest();

    Object getOutputs();

    void resizeOutputs(int additionalFrames);

    /** Whether the previous period scored better than the one just found. */
    boolean isReady();

    Object getHistorical();

    /** Overlap-adds periodLength frames of two input spans into the output. */
    void blend(int periodLength, int channelCount, int outputFrame, int rampDownFrame, int rampUpFrame);

    int findPeriodInAverages(int minPeriod, int maxPeriod);

    int getBytesPerElement();

    void resizeValues(int additionalFrames);

    void resizeHistorical(int additionalFrames);

    default int bytesPerSample() {
        return getBytesPerElement();
    }

    default void writeOutputFrames(int frameCount, ByteBuffer destination) {
        writeBuffer(frameCount, destination);
    }

    default Object outputArray() {
        return getOutputs();
    }

    default void ensureInputCapacity(int additionalFrames) {
        resizeValues(additionalFrames);
    }

    default void clearInput(int startSample, int frameCount) {
        clearRange(startSample, frameCount);
    }

    default void readInput(int byteCount, ByteBuffer source) {
        readBuffer(byteCount, source);
    }
}
