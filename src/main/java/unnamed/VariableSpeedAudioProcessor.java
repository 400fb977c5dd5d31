/*
 * Feeds PCM input to a lock-guarded stream and keeps the stream's speed in step with a speed
 * provider. f looks up the speed at the current frame count and pushes any new speed to the
 * stream. It then cuts the input at the provider's next change point, so each segment is queued at
 * one speed, and calls stream.h at that boundary. frameCount and activeFormat tie the calls
 * together: g records the input format, e copies it into activeFormat and seeds frameCount from a
 * start time, and reset clears it all. getScaledDurationUs walks the same change points to sum
 * segment lengths adjusted for speed.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;

/**
 * An {@link AudioProcessor} that changes the speed of audio samples over time, following the
 * speeds given by a speed provider.
 */
public final class VariableSpeedAudioProcessor implements AudioProcessor {

    // Parameters
    public final MultiModeHelper speedProvider;

    // Synchronized variables
    public final Object lock;
    /**
     * Callbacks waiting for a scaled duration. drainPendingOutput pairs each one with a value
     * polled from segmentState, in order.
     */
    public final ArrayDeque<TimestampCallback> pendingBuffers;
    public final SynchronizedBuffer stream;
    public AudioFormat activeFormat;
    public final LongQueue segmentState;

    /**
     * The last speed pushed to the stream, starting at 1. f compares against it, so the stream is
     * updated only when the speed really changes.
     */
    public float speed;
    public boolean inputEnded;
    /**
     * Becomes true once stream.h has been called for the current segment, so that h does not call
     * it a second time.
     */
    public boolean queuedEnd;
    public AudioFormat inputFormat;
    public AudioFormat outputFormat;
    /**
     * Frames queued since the last start position. f adds bytes divided by activeFormat.d, and e
     * seeds it from the start time.
     */
    public long frameCount;

    public VariableSpeedAudioProcessor(MultiModeHelper speedProvider) {
        // AudioFormat.e stands for an unset format. c() returns false while outputFormat still
        // equals it.
        inputFormat = AudioFormat.e;
        outputFormat = AudioFormat.e;
        activeFormat = AudioFormat.e;

        this.speedProvider = speedProvider;

        lock = new Object();
        // The stream is given the processor's own lock object.
        stream = new SynchronizedBuffer(lock);
        segmentState = new LongQueue();
        pendingBuffers = new ArrayDeque<>();
        speed = 1;
    }

    public static long getScaledDurationUs(int sampleRateHz, long playbackDurationUs, MultiModeHelper speedProvider) {
        // playbackDurationUs is replaced by scaleLargeValue's result for sampleRateHz over 1000000
        // with HALF_EVEN rounding. Every later offset is compared in that unit.
        playbackDurationUs = LogTags.scaleLargeValue(playbackDurationUs, sampleRateHz, 1000000L, RoundingMode.HALF_EVEN);
        Checks.checkArgumentFlag(speedProvider != null);
        Checks.checkArgumentFlag(sampleRateHz > 0);
        Checks.checkArgumentFlag(playbackDurationUs >= 0L);

        long durationUs = 0L;
        long nextSampleOffsetUs;
        // Each pass covers one segment, from sampleOffset up to the provider's next change point.
        // A result of -1, or a point past the end, is clamped to the end.
        for (long sampleOffset = 0L; sampleOffset < playbackDurationUs; sampleOffset = nextSampleOffsetUs) {
            nextSampleOffsetUs = FlowUtils.getNextSampleOffset(sampleRateHz, sampleOffset, speedProvider);
            if (nextSampleOffsetUs == -1L || nextSampleOffsetUs > playbackDurationUs) {
                nextSampleOffsetUs = playbackDurationUs;
            }
            Checks.checkArgumentFlag(sampleOffset >= 0);
            Checks.checkArgumentFlag(sampleRateHz > 0);

            float speed = speedProvider.getDefaultSpeed(LogTags.samplesToDurationUs(sampleRateHz, sampleOffset));
            // pitch equals speed, because sampleRateHz / sampleRateHz is 1. speedFraction is 1 for
            // any finite non-zero speed, so the division below runs only outside the 0.00001 band
            // around 1.
            float pitch = (float) sampleRateHz / sampleRateHz * speed;
            double speedFraction = speed / speed;
            BigDecimal pitchBd = new BigDecimal(String.valueOf(pitch));
            BigDecimal sampleOffsetBd = BigDecimal.valueOf(nextSampleOffsetUs - sampleOffset);

            if (speedFraction > 1.0000100135803223 || speedFraction < 0.9999899864196777) {
                BigDecimal speedBigDecimal = BigDecimal.valueOf(speedFraction);
                sampleOffsetBd = sampleOffsetBd.divide(speedBigDecimal, RoundingMode.HALF_EVEN);
            }
            long scaledDurationUs;
            // Example: a segment of 1000 at speed 2 keeps the segment's scale 0 and gives 500. A
            // segment of 1001 gives 500.5, which HALF_EVEN rounds to 500. longValueExact throws
            // ArithmeticException if the result does not fit in a long.
            if (pitch == 1f) {
                scaledDurationUs = sampleOffsetBd.longValueExact();
            } else {
                scaledDurationUs = sampleOffsetBd.divide(pitchBd, RoundingMode.HALF_EVEN).longValueExact();
                BigDecimal sampleRateBd = BigDecimal.valueOf(sampleRateHz);
                BigDecimal sampleOffsetS = sampleOffsetBd.divide(sampleRateBd, 20, RoundingMode.HALF_EVEN);
                // Example: sampleRateHz 44100 at speed 2 makes framesToOffset exactly 22050, so
                // its fractional part is 0 and nothing is subtracted.
                BigDecimal framesToOffset = sampleRateBd.divide(pitchBd, 20, RoundingMode.HALF_EVEN);
                // Subtract the fractional part of the resampled rate, scaled by the segment length
                scaledDurationUs -= sampleOffsetS.multiply(framesToOffset.subtract(framesToOffset.setScale(0, RoundingMode.FLOOR)))
                        .setScale(0, RoundingMode.FLOOR).longValueExact();
            }
            durationUs += scaledDurationUs;
        }

        // The summed count goes back through samplesToDurationUs with the same sampleRateHz.
        return LogTags.samplesToDurationUs(sampleRateHz, durationUs);
    }

    // Whether input has ended and the stream has no more output
    @Override
    public boolean b() {
        return inputEnded && stream.b();
    }

    // Whether an output format has been configured
    @Override
    public boolean c() {
        return !outputFormat.equals(AudioFormat.e);
    }

    // Returns the processed output
    @Override
    public ByteBuffer d() {
        return stream.d();
    }

    // Flushes the stream and restarts at the given position
    @Override
    public void e(NonNegativeDuration startTime) {
        // These three fields are reset before the lock is taken. frameCount is then overwritten
        // inside the lock, from startTime.millis and activeFormat.a.
        inputEnded = false;
        frameCount = 0;
        queuedEnd = false;
        synchronized (lock) {
            // activeFormat is written only under lock, here and in reset, so the locked read in f
            // sees a consistent value.
            activeFormat = inputFormat;
            stream.e(startTime);
            // drainPendingOutput locks the same object again. Java monitors are reentrant, so this
            // does not block.
            drainPendingOutput();
            frameCount = LogTags.durationUsToSamples(activeFormat.a, startTime.millis);
        }
    }

    // Queues input, switching the speed at each change point of the speed provider
    @Override
    public void f(ByteBuffer inputBuffer) {
        AudioFormat activeFormat;
        // activeFormat is copied once under the lock and used for the rest of the call.
        synchronized (lock) {
            activeFormat = this.activeFormat;
        }

        long frameOffset = this.frameCount;
        Checks.checkArgumentFlag(frameOffset >= 0L);
        Checks.checkArgumentFlag(activeFormat.a > 0);
        float currentSpeed = speedProvider.getDefaultSpeed(LogTags.samplesToDurationUs(activeFormat.a, frameOffset));
        // nextOffset is the provider's next change point after frameCount. A value of -1 means no
        // further change and leaves the buffer limit alone.
        long nextOffset = FlowUtils.getNextSampleOffset(activeFormat.a, this.frameCount, speedProvider);
        // On a change, the new speed goes to both l and k of the delegate under stream.lock. Then
        // stream.e is called with DEFAULT and queuedEnd is cleared, so a later h calls stream.h
        // again.
        if (currentSpeed != speed) {
            this.speed = currentSpeed;

            SynchronizedBuffer stream = this.stream;
            synchronized (stream.lock) {
                stream.delegate.l(currentSpeed);
            }

            stream = this.stream;
            synchronized (stream.lock) {
                stream.delegate.k(currentSpeed);
            }

            this.stream.e(NonNegativeDuration.DEFAULT);
            queuedEnd = false;
        }
        int inputEnd = inputBuffer.limit();
        int endRelative = -1;
        if (nextOffset != -1L) {
            // Bytes left before the change point. Example: frameCount 1000, nextOffset 1480 and
            // activeFormat.d 4 give 1920, and the limit drops to position + 1920 unless the buffer
            // already ends sooner.
            endRelative = (int) ((nextOffset - this.frameCount) * activeFormat.d);
            inputBuffer.limit(Math.min(inputEnd, inputBuffer.position() + endRelative));
        }

        long inputBufferPos = inputBuffer.position();
        this.stream.f(inputBuffer);
        // stream.h is called only when exactly endRelative bytes were taken, meaning the segment
        // reached its change point. A partial take leaves the segment open for the next call.
        if (endRelative != -1 && inputBuffer.position() - inputBufferPos == endRelative) {
            this.stream.h();
            queuedEnd = true;
        }
        long bytesWritten = inputBuffer.position() - inputBufferPos;

        // The check fails unless the bytes taken are a whole multiple of activeFormat.d, which
        // keeps frameCount at whole frames.
        Checks.checkStateWithValue("A frame was not queued completely.", bytesWritten % activeFormat.d == 0);

        this.frameCount += bytesWritten / activeFormat.d;

        // Restoring the caller's limit leaves the bytes past the change point readable for the
        // next call.
        inputBuffer.limit(inputEnd);
    }

    @Override
    public AudioFormat g(AudioFormat inputAudioFormat)
        throws UnhandledFormatException {
        // The input format is kept so that e can copy it into activeFormat. outputFormat becomes
        // whatever stream.g returns, and c() checks that value.
        this.inputFormat = inputAudioFormat;

        SynchronizedBuffer stream = this.stream;
        return (outputFormat = stream.g(inputAudioFormat));
    }

    // Marks the end of input
    @Override
    public void h() {
        inputEnded = true;
        // Skips stream.h when f already called it at a change point and no later speed change has
        // cleared queuedEnd.
        if (!queuedEnd) {
            stream.h();
            queuedEnd = true;
        }
    }

    @Override
    public long i(long ts) {
        return FlowUtils.computeDurationUs(speedProvider, ts);
    }

    public void drainPendingOutput() {
        synchronized (lock) {
            // Nothing is delivered while activeFormat.a is -1, and the callbacks stay queued.
            if (activeFormat.a != -1) {
                while (!pendingBuffers.isEmpty()) {
                    // Each pending callback is paired in arrival order with one polled
                    // segmentState value, which getScaledDurationUs converts before flush.
                    long time = segmentState.poll();
                    TimestampCallback buffer = pendingBuffers.remove();
                    buffer.flush(getScaledDurationUs(activeFormat.a, time, speedProvider));
                }
            }
        }
    }

    @Override
    public void reset() {
        // e runs first, while inputFormat still holds the old format, and the formats are cleared
        // after it.
        e(NonNegativeDuration.DEFAULT);

        inputFormat = AudioFormat.e;
        outputFormat = AudioFormat.e;
        synchronized (lock) {
            activeFormat = AudioFormat.e;
            // Setting head 0, tail -1 and size 0 empties segmentState in place under the lock,
            // together with clearing pendingBuffers.
            segmentState.head = 0;
            segmentState.tail = -1;
            segmentState.size = 0;
            pendingBuffers.clear();
        }
        speed = 1;
        frameCount = 0L;
        queuedEnd = false;

        // stream.reset runs last, after every field has been cleared.
        stream.reset();
    }

}
