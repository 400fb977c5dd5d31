/*
 * Changes playback speed and pitch of PCM audio, and optionally its sample rate, by feeding bytes
 * through a PitchConfig stream. configure records pending input and output formats and marks a
 * rebuild; flush then promotes those formats and either builds a fresh stream or clears the
 * existing one, so configure and flush must precede queueInput. Input goes in through queueInput,
 * processed frames come out through getOutput, and queueEndOfStream pads and drains the rest.
 * Running counts of bytes in and bytes out drive the conversions between media time and playout
 * time.
 */
package unnamed;

import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class SpeedPitchProcessor implements AudioProcessor {
    /**
     * When true, isActive ignores whether speed, pitch and rates are all neutral.
     */
    public final boolean alwaysActive;
    /**
     * Both start at 1 and are kept positive by their setters; a change only takes effect when
     * flush rebuilds the stream.
     */
    public float speed;
    public float pitch;
    /**
     * Written by configure and copied into inputFormat and outputFormat only by a flush made while
     * active.
     */
    public AudioFormat pendingInputFormat;
    public AudioFormat pendingOutputFormat;
    public AudioFormat inputFormat;
    public AudioFormat outputFormat;
    /**
     * Reusable direct buffer for processed output; outputBuffer holds the chunk waiting to be
     * handed out by getOutput.
     */
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;
    /**
     * -1 means the output rate follows the input rate in configure.
     */
    public int pendingOutputSampleRate;
    /**
     * Null until an active flush builds it, and set back to null by reset.
     */
    public PitchConfig stream;
    public boolean pendingReconfigure;
    /**
     * Cleared on every flush; once outputBytes reaches 1024 they replace the nominal speed in
     * duration conversions.
     */
    public long inputBytes;
    public long outputBytes;
    /**
     * Set by queueEndOfStream and cleared by flush and reset.
     */
    public boolean inputEnded;

    public SpeedPitchProcessor(boolean alwaysActive) {
        super();
        this.speed = 1f;
        this.pitch = 1f;
        AudioFormat notSet = AudioFormat.NOT_SET;
        this.pendingInputFormat = notSet;
        this.pendingOutputFormat = notSet;
        this.inputFormat = notSet;
        this.outputFormat = notSet;
        ByteBuffer empty = AudioProcessor.EMPTY_BUFFER;
        this.buffer = empty;
        this.outputBuffer = empty;
        this.pendingOutputSampleRate = -1;
        this.alwaysActive = alwaysActive;
    }

    public final long toInputDuration(long playoutDuration) {
        // Once enough output exists, scale by the measured byte counts instead of the nominal speed.
        if (this.outputBytes >= 1024) {
            PitchConfig sonicStream = this.stream;
            sonicStream.getClass();
            // Input bytes minus the bytes still queued unprocessed in the stream's input, i.e.
            // only input that has turned into output.
            long processedBytes = this.inputBytes - sonicStream.sampleBuffers.bytesPerSample() * (sonicStream.inputFrameCount * sonicStream.channelCount);
            int outputRate = this.outputFormat.sampleRate;
            int inputRate = this.inputFormat.sampleRate;
            // With equal rates, 1000 of playout, 40960 processed bytes and 20480 output bytes
            // gives 1000 * 40960 / 20480 = 2000; differing rates weight each byte count by the
            // other side's sample rate, and results round down.
            return outputRate == inputRate ? LogTags.scaleLargeValue(playoutDuration, processedBytes, this.outputBytes, RoundingMode.DOWN) : LogTags.scaleLargeValue(playoutDuration, processedBytes * outputRate, this.outputBytes * inputRate, RoundingMode.DOWN);
        }
        // Below the threshold the nominal speed is used instead, e.g. speed 2 turns 1000 into
        // 2000.
        return (long) ((double) this.speed * playoutDuration);
    }

    /**
     * Inverse of toInputDuration: with the same byte counts, 2000 of media time maps to 2000 *
     * 20480 / 40960 = 1000, and with few output bytes it is 2000 / speed.
     */
    public final long toOutputDuration(long mediaDuration) {
        // Until enough output exists, fall back to the nominal speed.
        if (this.outputBytes < 1024) {
            return (long) ((double) mediaDuration / this.speed);
        }
        PitchConfig sonicStream = this.stream;
        sonicStream.getClass();
        long processedBytes = this.inputBytes - sonicStream.sampleBuffers.bytesPerSample() * (sonicStream.inputFrameCount * sonicStream.channelCount);
        int outputRate = this.outputFormat.sampleRate;
        int inputRate = this.inputFormat.sampleRate;
        return outputRate == inputRate ? LogTags.scaleLargeValue(mediaDuration, this.outputBytes, processedBytes, RoundingMode.DOWN) : LogTags.scaleLargeValue(mediaDuration, this.outputBytes * inputRate, processedBytes * outputRate, RoundingMode.DOWN);
    }

    @Override // unnamed.AudioProcessor
    public final boolean isEnded() {
        // True only after end of stream was queued and the stream holds no unread output bytes, or
        // no stream exists at all.
        if (this.inputEnded) {
            PitchConfig sonicStream = this.stream;
            if (sonicStream != null) {
                Preconditions2.checkStateFlag(sonicStream.outputFrameCount >= 0);
                if (sonicStream.sampleBuffers.bytesPerSample() * (sonicStream.outputFrameCount * sonicStream.channelCount) != 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // unnamed.AudioProcessor
    public final boolean isActive() {
        // Needs a pending output rate other than -1; after that, a speed of 1.00005 and pitch 1
        // with equal rates count as neutral, since the tolerance is 1e-4, unless alwaysActive.
        return this.pendingOutputFormat.sampleRate != -1 && (this.alwaysActive || Math.abs(this.speed - 1f) >= 1.0E-4f || Math.abs(this.pitch - 1f) >= 1.0E-4f || this.pendingOutputFormat.sampleRate != this.pendingInputFormat.sampleRate);
    }

    @Override // unnamed.AudioProcessor
    public final ByteBuffer getOutput() {
        PitchConfig sonicStream = this.stream;
        if (sonicStream != null) {
            PitchBufferApi pitchBufferApi = sonicStream.sampleBuffers;
            int channels = sonicStream.channelCount;
            Preconditions2.checkStateFlag(sonicStream.outputFrameCount >= 0);
            // Bytes of processed frames waiting in the stream, e.g. 512 frames × 2 channels × 2
            // bytes per sample = 2048.
            int outputSize = sonicStream.outputFrameCount * channels * pitchBufferApi.bytesPerSample();
            if (outputSize > 0) {
                // A larger native-order direct buffer replaces the old one only when it is too
                // small; otherwise the existing one is cleared and reused.
                if (this.buffer.capacity() < outputSize) {
                    this.buffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
                }
                else {
                    this.buffer.clear();
                }
                ByteBuffer byteBuffer = this.buffer;
                Preconditions2.checkStateFlag(sonicStream.outputFrameCount >= 0);
                // Since the buffer holds at least outputSize bytes, min equals every pending
                // frame.
                int min = Math.min(byteBuffer.remaining() / (pitchBufferApi.bytesPerSample() * channels), sonicStream.outputFrameCount);
                pitchBufferApi.writeOutputFrames(min, byteBuffer);
                sonicStream.outputFrameCount -= min;
                // Moves any frames not written to the front of the stream's output array so the
                // next call starts from them.
                System.arraycopy(pitchBufferApi.outputArray(), min * channels, pitchBufferApi.outputArray(), 0, sonicStream.outputFrameCount * channels);
                this.buffer.flip();
                // The full size is counted, which matches what was written because every pending
                // frame fit.
                this.outputBytes += outputSize;
                this.outputBuffer = this.buffer;
            }
        }
        ByteBuffer output = this.outputBuffer;
        // Each chunk is returned once; the next call returns an empty buffer unless new output was
        // produced.
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return output;
    }

    @Override // unnamed.AudioProcessor
    public final void queueEndOfStream() {
        PitchConfig sonicStream = this.stream;
        if (sonicStream != null) {
            int inputFrames = sonicStream.inputFrameCount;
            float streamSpeed = sonicStream.speed;
            float streamPitch = sonicStream.pitch;
            double rateFactor = streamPitch * sonicStream.rate;
            double speedRatio = streamSpeed / streamPitch;
            int remainingFrames = sonicStream.remainingInputToCopyFrameCount;
            // Output expected from the remaining input. For example, 1000 input frames, nothing
            // left to copy, speed 2, pitch 1, rate 1 and no error or pitch frames gives 0 + (1000
            // / 2) / 1 + 0.5 → 500 frames.
            int expectedOutputFrames = sonicStream.outputFrameCount + (int) ((((inputFrames - remainingFrames) / speedRatio) + remainingFrames + sonicStream.accumulatedSpeedAdjustmentError + sonicStream.pitchFrameCount) / rateFactor + 0.5d);
            sonicStream.accumulatedSpeedAdjustmentError = 0.0;
            PitchBufferApi pitchBufferApi = sonicStream.sampleBuffers;
            // Append cleared frames so the remaining input gets processed.
            int padding = sonicStream.maxRequiredFrameCount * 2;
            pitchBufferApi.ensureInputCapacity(inputFrames + padding);
            pitchBufferApi.clearInput(sonicStream.channelCount * inputFrames, padding);
            sonicStream.inputFrameCount += padding;
            sonicStream.processStreamInput();
            // Drops output produced from the padding beyond the expected count, never going below
            // zero.
            if (sonicStream.outputFrameCount > expectedOutputFrames) {
                sonicStream.outputFrameCount = Math.max(expectedOutputFrames, 0);
            }
            // Clears the input-side counters so the padding is not processed again.
            sonicStream.inputFrameCount = 0;
            sonicStream.remainingInputToCopyFrameCount = 0;
            sonicStream.pitchFrameCount = 0;
        }
        // Marked even without a stream, so isEnded then reports true at once.
        this.inputEnded = true;
    }

    @Override // unnamed.AudioProcessor
    public final void flush(NonNegativeDuration nonNegativeDuration) {
        // An inactive processor keeps its current formats and stream, but the counters and pending
        // output below are still cleared.
        if (isActive()) {
            this.inputFormat = this.pendingInputFormat;
            this.outputFormat = this.pendingOutputFormat;
            if (this.pendingReconfigure) {
                // A new stream takes the pending input rate and channels, the current speed and
                // pitch and the pending output rate; the last flag is true only for input encoding
                // 4.
                this.stream = new PitchConfig(this.pendingInputFormat.sampleRate, this.pendingInputFormat.channelCount, this.speed, this.pitch, this.pendingOutputFormat.sampleRate, this.pendingInputFormat.encoding == 4);
            }
            else {
                PitchConfig sonicStream = this.stream;
                if (sonicStream != null) {
                    sonicStream.inputFrameCount = 0;
                    sonicStream.outputFrameCount = 0;
                    sonicStream.pitchFrameCount = 0;
                    sonicStream.oldRatePosition = 0;
                    sonicStream.newRatePosition = 0;
                    sonicStream.remainingInputToCopyFrameCount = 0;
                    sonicStream.previousPeriod = 0;
                    sonicStream.accumulatedSpeedAdjustmentError = 0.0;
                    sonicStream.sampleBuffers.flush();
                }
            }
        }
        // Starting over with zero counters makes duration conversion use the nominal speed again
        // until 1024 output bytes exist.
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }

    @Override // unnamed.AudioProcessor
    public final void queueInput(ByteBuffer byteBuffer) {
        if (byteBuffer.hasRemaining()) {
            PitchConfig sonicStream = this.stream;
            // A null stream throws NullPointerException here, so input may only be queued after an
            // active flush built one.
            sonicStream.getClass();
            int remaining = byteBuffer.remaining();
            this.inputBytes += remaining;
            int inputSize = byteBuffer.remaining();
            PitchBufferApi pitchBufferApi = sonicStream.sampleBuffers;
            int channels = sonicStream.channelCount;
            // Whole frames in the buffer, e.g. 4096 bytes at 2 bytes per sample and 2 channels
            // gives 1024 frames.
            int frameCount = inputSize / (pitchBufferApi.bytesPerSample() * channels);
            pitchBufferApi.ensureInputCapacity(frameCount);
            pitchBufferApi.readInput(inputSize, byteBuffer);
            sonicStream.inputFrameCount += frameCount;
            sonicStream.processStreamInput();
        }
    }

    @Override // unnamed.AudioProcessor
    public final void reset() {
        this.speed = 1f;
        this.pitch = 1f;
        AudioFormat notSet = AudioFormat.NOT_SET;
        this.pendingInputFormat = notSet;
        this.pendingOutputFormat = notSet;
        this.inputFormat = notSet;
        this.outputFormat = notSet;
        ByteBuffer empty = AudioProcessor.EMPTY_BUFFER;
        this.buffer = empty;
        this.outputBuffer = empty;
        this.pendingOutputSampleRate = -1;
        this.pendingReconfigure = false;
        this.stream = null;
        this.inputBytes = 0;
        this.outputBytes = 0;
        this.inputEnded = false;
    }

    public final void setPitch(float value) {
        // Non-positive values fail the argument check; setting the current value again leaves
        // pendingReconfigure unchanged, so no needless rebuild follows.
        Preconditions2.checkArgumentFlag(value > 0.0f);
        if (this.pitch != value) {
            this.pitch = value;
            this.pendingReconfigure = true;
        }
    }

    public final void setSpeed(float value) {
        Preconditions2.checkArgumentFlag(value > 0.0f);
        if (this.speed != value) {
            this.speed = value;
            this.pendingReconfigure = true;
        }
    }

    @Override // unnamed.AudioProcessor
    public final AudioFormat configure(AudioFormat audioFormat) throws UnhandledFormatException {
        // Only encodings 2 and 4 are accepted; any other one throws UnhandledFormatException.
        int encoding = audioFormat.encoding;
        if (encoding != 2 && encoding != 4) {
            throw new UnhandledFormatException(audioFormat);
        }
        // Keeps the input rate unless an explicit output rate was set, e.g. input 44100 with -1
        // gives output 44100.
        int sampleRate = this.pendingOutputSampleRate;
        if (sampleRate == -1) {
            sampleRate = audioFormat.sampleRate;
        }
        this.pendingInputFormat = audioFormat;
        AudioFormat configured = new AudioFormat(sampleRate, audioFormat.channelCount, encoding);
        this.pendingOutputFormat = configured;
        // The new formats and the rebuild take effect only at the next active flush.
        this.pendingReconfigure = true;
        return configured;
    }

    @Override // unnamed.AudioProcessor
    public final long scaleTimestamp(long duration) {
        // Timestamps scale like durations, from media time to playout time.
        return toOutputDuration(duration);
    }

    /** The names AudioSpeedProcessor (media3's DefaultAudioProcessorChain copy) calls on its Sonic stage. */
    public final void speed(float value) {
        setSpeed(value);
    }

    public final void pitch(float value) {
        setPitch(value);
    }

    /** The names VariableSpeedAudioProcessor (media3's SpeedChangingAudioProcessor copy) calls through its synchronized
     *  Sonic stage: l is setSpeed, k setPitch. */
    public final void l(float value) {
        setSpeed(value);
    }

    public final void k(float value) {
        setPitch(value);
    }

    /** Sonic's getMediaDuration: the played-out duration mapped back to media time. */
    public final long getDurationAfterProcessing(long playoutDuration) {
        return toInputDuration(playoutDuration);
    }
}
