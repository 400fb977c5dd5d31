package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for media3's AudioProcessor interface under the names the app's processors and their
 * chain use, on the app's AudioFormat: each operation has its long name and the short name R8 left
 * (b isEnded, c isActive, d getOutput, e flush, f queueInput, g configure, h queueEndOfStream,
 * i scaleTimestamp), plus the chain's names (hasPendingOutput, getOutputBuffer, setListener).
 * The defaults bridge the names, so an implementer overrides one name of each pair.
 */
public interface AudioProcessor {
    ByteBuffer EMPTY_BUFFER = AudioProcessorBase.EMPTY_BUFFER;

    default AudioFormat configure(AudioFormat inputFormat) throws UnhandledFormatException {
        return g(inputFormat);
    }

    default AudioFormat g(AudioFormat inputFormat) throws UnhandledFormatException {
        return configure(inputFormat);
    }

    default boolean isActive() {
        return c();
    }

    default boolean c() {
        return isActive();
    }

    default boolean hasPendingOutput() {
        return isActive();
    }

    default boolean isEnded() {
        return b();
    }

    default boolean b() {
        return isEnded();
    }

    default ByteBuffer getOutput() {
        return d();
    }

    default ByteBuffer d() {
        return getOutput();
    }

    default ByteBuffer getOutputBuffer() {
        return getOutput();
    }

    default void flush(NonNegativeDuration streamStart) {
        e(streamStart);
    }

    default void e(NonNegativeDuration streamStart) {
        flush(streamStart);
    }

    default void setListener(NonNegativeDuration streamStart) {
        flush(streamStart);
    }

    /** media3's flush() with no stream metadata: a stream starting at zero. */
    default void flush() {
        flush(NonNegativeDuration.ZERO);
    }

    default void queueInput(ByteBuffer inputBuffer) {
        f(inputBuffer);
    }

    default void f(ByteBuffer inputBuffer) {
        queueInput(inputBuffer);
    }

    default void queueEndOfStream() {
        h();
    }

    default void h() {
        queueEndOfStream();
    }

    /** getDurationAfterProcessorApplied: the output duration for an input duration. */
    default long scaleTimestamp(long durationUs) {
        return i(durationUs);
    }

    default long i(long durationUs) {
        return scaleTimestamp(durationUs);
    }

    void reset();
}
