package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for media3's SynchronizedSonicAudioProcessor (package-private in the served media3) as the speed-changing
 * processor copy (VariableSpeedAudioProcessor) uses it: every call runs under the shared lock on the app's Sonic
 * processor (SpeedPitchProcessor, kept active with default parameters), which the copy also reaches as delegate.
 */
public final class SynchronizedBuffer implements AudioProcessor {
    public final Object lock;
    public final SpeedPitchProcessor delegate;

    public SynchronizedBuffer(Object lock) {
        this.lock = lock;
        this.delegate = new SpeedPitchProcessor(true);
    }

    @Override
    public AudioFormat configure(AudioFormat inputFormat) throws UnhandledFormatException {
        synchronized (lock) {
            return delegate.configure(inputFormat);
        }
    }

    @Override
    public boolean isActive() {
        synchronized (lock) {
            return delegate.isActive();
        }
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        synchronized (lock) {
            delegate.queueInput(inputBuffer);
        }
    }

    @Override
    public void queueEndOfStream() {
        synchronized (lock) {
            delegate.queueEndOfStream();
        }
    }

    @Override
    public ByteBuffer getOutput() {
        synchronized (lock) {
            return delegate.getOutput();
        }
    }

    @Override
    public boolean isEnded() {
        synchronized (lock) {
            return delegate.isEnded();
        }
    }

    @Override
    public void flush(NonNegativeDuration streamStart) {
        synchronized (lock) {
            delegate.flush(streamStart);
        }
    }

    @Override
    public void reset() {
        synchronized (lock) {
            delegate.reset();
        }
    }
}
