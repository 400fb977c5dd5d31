package unnamed;

/**
 * Compile-only stand-in (no job runs through it) for the first stage that AudioSpeedProcessor, the first-commit copy
 * of media3's DefaultAudioProcessorChain, puts before its speed stages; which media3 processor it is is in no file.
 */
public class PassthroughStage implements AudioProcessor {
    public PassthroughStage() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException("compile-only");
    }
}
