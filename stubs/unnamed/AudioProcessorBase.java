package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for media3's BaseAudioProcessor under the hook names the app's processors override:
 * validateInputFormat (onConfigure), processBuffer (queueInput), configureOutput
 * (replaceOutputBuffer), configure(StreamInfo) (onFlush) and reset (onReset). It drives them the way
 * BaseAudioProcessor does: configure, flush, then queueInput and getOutput per buffer.
 */
public abstract class AudioProcessorBase {
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    /** The input format in effect since the last flush. */
    public AudioFormat sourceFormat = AudioFormat.NOT_SET;
    private AudioFormat pendingInputFormat = AudioFormat.NOT_SET;
    private AudioFormat pendingOutputFormat = AudioFormat.NOT_SET;
    private AudioFormat outputFormat = AudioFormat.NOT_SET;
    private ByteBuffer buffer = EMPTY_BUFFER;
    private ByteBuffer outputBuffer = EMPTY_BUFFER;
    private boolean inputEnded;

    /** Returns the output format for the input format, or NOT_SET when the processor does nothing. */
    public AudioFormat validateInputFormat(AudioFormat inputFormat) throws UnsupportedFormatException {
        return AudioFormat.NOT_SET;
    }

    public abstract void processBuffer(ByteBuffer inputBuffer);

    public void configure(StreamInfo streamInfo) {}

    public void reset() {}

    public final AudioFormat configure(AudioFormat inputFormat) throws UnsupportedFormatException {
        pendingInputFormat = inputFormat;
        pendingOutputFormat = validateInputFormat(inputFormat);
        return isActive() ? pendingOutputFormat : AudioFormat.NOT_SET;
    }

    public boolean isActive() {
        return !pendingOutputFormat.equals(AudioFormat.NOT_SET);
    }

    public final void queueInput(ByteBuffer inputBuffer) {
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
