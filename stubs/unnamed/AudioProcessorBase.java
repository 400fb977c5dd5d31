package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for media3's BaseAudioProcessor under the hook names the app's processors override:
 * validateInputFormat (onConfigure), processBuffer (queueInput), configureOutput
 * (replaceOutputBuffer), configure(StreamInfo) (onFlush) and reset (onReset); LevelMeterProcessor's names for three
 * of them (validateFormat, allocateOutput, onFlush(NonNegativeDuration)) are bridged. It drives them the way
 * BaseAudioProcessor does: configure, flush, then queueInput and getOutput per buffer.
 */
public abstract class AudioProcessorBase {
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    /** The input format in effect since the last flush. */
    public AudioFormat sourceFormat = AudioFormat.NOT_SET;
    /** The same input format under SincResampler's name for it (media3's inputAudioFormat). */
    public AudioFormat format = AudioFormat.NOT_SET;
    private AudioFormat pendingInputFormat = AudioFormat.NOT_SET;
    private AudioFormat pendingOutputFormat = AudioFormat.NOT_SET;
    private AudioFormat outputFormat = AudioFormat.NOT_SET;
    private ByteBuffer buffer = EMPTY_BUFFER;
    private ByteBuffer outputBuffer = EMPTY_BUFFER;
    private boolean inputEnded;

    /** Returns the output format for the input format, or NOT_SET when the processor does nothing. */
    public AudioFormat validateInputFormat(AudioFormat inputFormat) throws UnsupportedFormatException {
        try {
            return validateFormat(inputFormat);
        } catch (UnsupportedFormatException e) {
            throw e;
        } catch (UnhandledFormatException e) {
            UnsupportedFormatException unsupported = new UnsupportedFormatException(inputFormat);
            unsupported.initCause(e);
            throw unsupported;
        }
    }

    /** LevelMeterProcessor's name for onConfigure; validateInputFormat hands on to it. */
    public AudioFormat validateFormat(AudioFormat inputFormat) throws UnhandledFormatException {
        AudioFormatSpec output = onConfigure(new AudioFormatSpec(inputFormat));
        return output == null ? AudioFormat.NOT_SET : output;
    }

    /** SincResampler's name for onConfigure (media3's own); validateFormat hands on to it. Null does nothing. */
    public AudioFormatSpec onConfigure(AudioFormatSpec inputAudioFormat) throws UnsupportedFormatException {
        return null;
    }

    /** LevelMeterProcessor's name for onFlush; onFlush(StreamInfo) hands on to it. */
    public void onFlush(NonNegativeDuration sinkRemainingDuration) {}

    /** SincResampler's name for onFlush (media3's own); configure(StreamInfo) hands on to it. */
    public void onFlush(StreamInfo streamInfo) {
        onFlush(NonNegativeDuration.ZERO);
    }

    /** SincResampler's name for onReset (media3's own); reset hands on to it. */
    public void onReset() {}

    /** SincResampler's name for configureOutput (media3's replaceOutputBuffer). */
    public final ByteBuffer replaceOutputBuffer(int size) {
        return configureOutput(size);
    }

    /** LevelMeterProcessor's name for replaceOutputBuffer. */
    public final ByteBuffer allocateOutput(int size) {
        return configureOutput(size);
    }

    /** The processing hook; SincResampler overrides queueInput (media3's own name) instead. */
    public void processBuffer(ByteBuffer inputBuffer) {}

    public void configure(StreamInfo streamInfo) {
        onFlush(streamInfo);
    }

    public void reset() {
        onReset();
    }

    public final AudioFormat configure(AudioFormat inputFormat) throws UnsupportedFormatException {
        pendingInputFormat = inputFormat;
        pendingOutputFormat = validateInputFormat(inputFormat);
        return isActive() ? pendingOutputFormat : AudioFormat.NOT_SET;
    }

    public boolean isActive() {
        return !pendingOutputFormat.equals(AudioFormat.NOT_SET);
    }

    public void queueInput(ByteBuffer inputBuffer) {
        processBuffer(inputBuffer);
    }

    public final void queueEndOfStream() {
        inputEnded = true;
    }

    public final ByteBuffer getOutputBuffer() {
        ByteBuffer output = outputBuffer;
        outputBuffer = EMPTY_BUFFER;
        return output;
    }

    public final boolean isEnded() {
        return inputEnded && outputBuffer == EMPTY_BUFFER;
    }

    public final void flush(StreamInfo streamInfo) {
        outputBuffer = EMPTY_BUFFER;
        inputEnded = false;
        sourceFormat = pendingInputFormat;
        format = pendingInputFormat;
        outputFormat = pendingOutputFormat;
        configure(streamInfo);
    }

    /** Returns a cleared native-order buffer of at least size bytes that becomes the next output. */
    public final ByteBuffer configureOutput(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }
}
