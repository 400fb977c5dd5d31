/*
 * Processes interleaved float PCM in blocks of up to 32 frames. Each block passes through a
 * five-stage filter bank, saturation, an eight-line feedback delay network with pre-delay and
 * early taps, a wet-gain smoother, mid/side width, a modulated stereo shaper, dry/wet mixing, a
 * ramped main gain and a peak limiter. configure sizes the filter histories, delay lines and
 * coefficients for the source rate and channel count, and processBuffer relies on them. Settings
 * snapshots from the provider are pushed into the filter bank and effect objects only when the
 * snapshot reference changes; per-block smoothing then glides the live values toward them.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Float PCM processor that runs an EQ filter bank, an FDN reverb with stereo effects,
 * smoothed gain control and a peak limiter.
 */
public final class FdnReverbProcessor extends AudioProcessorBase {
    /**
     * Compared by reference on every buffer, so a changed snapshot must be a new object; null
     * forces the next buffer to push settings again.
     */
    public SettingsSnapshot lastSettings;
    /**
     * Holds the sample rate recorded by configure, not a channel count; processBuffer uses it as
     * the rate when computing the block smoothing factor.
     */
    public int inputChannels;
    /**
     * Channel count recorded by configure; together with inputChannels it lets configure skip
     * rebuilding when neither value changed.
     */
    public int outputChannels;
    /**
     * Per-frame release coefficient of the limiter, set in configure from a 0.15 s time constant.
     */
    public float smoothingCoeff;
    public final CurveEditor settingsProvider;
    public final FilterBank filterBank;
    public final ResonantFilter reverb;
    /**
     * Holds one block of interleaved samples; it grows to channels * 32 when too small and only
     * shrinks in reset.
     */
    public float[] scratchBuffer;
    public float lastGain;
    public float targetGain;
    // Peak limiter state for output gain
    public float limiterState;

    /**
     * Gains and limiter start at unity so the first blocks are neither ramped nor attenuated; the
     * scratch buffer is allocated on first use.
     */
    public FdnReverbProcessor(CurveEditor settingsProvider) {
        super();
        this.settingsProvider = settingsProvider;
        filterBank = new FilterBank();
        reverb = new ResonantFilter();
        scratchBuffer = new float[0];
        lastGain = 1.0F;
        targetGain = 1.0F;
        limiterState = 1.0F;
    }

    /**
     * Returns the input format unchanged, so output frames have the same size and layout as input
     * frames.
     */
    @Override
    public final AudioFormat validateInputFormat(AudioFormat inputFormat) throws UnsupportedFormatException {
        // Only float PCM samples are accepted.
        if (inputFormat.encoding != 4) {
            throw new UnsupportedFormatException(inputFormat);
        }
        return inputFormat;
    }

    @Override
    public final void processBuffer(ByteBuffer inputBuffer) {
        int bytesPerInputFrame = this.sourceFormat.bytesPerFrame;
        int lengthFrames;
        // A zero or negative frame size, as in an unconfigured format, yields zero frames instead
        // of dividing by zero.
        if (bytesPerInputFrame > 0) {
            lengthFrames = inputBuffer.remaining() / bytesPerInputFrame;
        } else {
            lengthFrames = 0;
        }
        // With no whole frame available the bytes are marked consumed and no output buffer is
        // requested.
        if (lengthFrames == 0) {
            ((Buffer) inputBuffer).position(inputBuffer.limit());
            return;
        }
        int pos = inputBuffer.position();
        // The limit is cut to a whole number of frames, so the bulk copy on the fast path and the
        // block reads both stop at a frame boundary.
        int length = bytesPerInputFrame * lengthFrames;
        ((Buffer) inputBuffer).limit(pos + length);

        SettingsSnapshot currentSettings = this.settingsProvider.current;
        // Only targets are written here; the filter bank and effect smoothing move their live
        // values toward them block by block.
        if (currentSettings != this.lastSettings) {
            this.lastSettings = currentSettings;
            FilterBank bank = this.filterBank;
            float[] target = bank.target;
            target[0] = currentSettings.band1;
            target[1] = currentSettings.band2;
            target[2] = currentSettings.band3;
            target[3] = currentSettings.band4;
            bank.crossover = currentSettings.crossover;
            this.reverb.applySettings(currentSettings);
            this.targetGain = currentSettings.gain;
        }

        // Output has exactly as many bytes as the trimmed input, because the format is passed
        // through unchanged.
        ByteBuffer outputBuffer = configureOutput(length);

        // Fast path: all features neutral and state stable, copy input straight through.
        if (Math.abs(currentSettings.band1) < 0.01F && Math.abs(currentSettings.band2) < 0.01F
                && Math.abs(currentSettings.band3) < 0.01F && Math.abs(currentSettings.band4) < 0.01F
                && currentSettings.crossover < 0.001F && currentSettings.mixLevel < 0.001F
                && currentSettings.toneLevel < 0.01F && Math.abs(currentSettings.widthLevel - 1.0F) < 0.001F
                && currentSettings.driveLevel < 0.001F && Math.abs(currentSettings.gain - 1.0F) < 0.001F
                && this.filterBank.isBypassed()) {
            // fx.bypassed is set while the reverb tail is running and fx.ready while the shaper is
            // active. The limiter and main gain must also have settled exactly, so the copy
            // happens only after every ramp and tail has finished.
            ResonantFilter fx = this.reverb;
            if (!fx.bypassed && !fx.ready && fx.drive == 0.0F && fx.volume == 1.0F && fx.bias == 1.0F
                    && fx.slope == 1.0F && fx.outputGain == 1.0F && fx.wetGain == 1.0F && fx.inputGain == 1.0F
                    && this.lastGain == this.targetGain && this.limiterState == 1.0F) {
                outputBuffer.put(inputBuffer);
                ((Buffer) outputBuffer).flip();
                return;
            }
        }

        // At least one channel is assumed so the scratch size and the per-frame strides are never
        // zero.
        int channels = Math.max(1, this.sourceFormat.channelCount);
        if (this.scratchBuffer.length < channels * 32) {
            this.scratchBuffer = new float[channels * 32];
        }

        int framesInBlock;
        // Fixed 32-frame blocks set the granularity of all per-block smoothing; the last block may
        // be shorter.
        for (int framesToProcess = lengthFrames; framesToProcess > 0; framesToProcess -= framesInBlock) {
            framesInBlock = Math.min(32, framesToProcess);
            int sampleCount = framesInBlock * channels;

            // Read the current block (up to 32 frames) into the scratch buffer
            for (int idx = 0; idx < sampleCount; idx++) {
                this.scratchBuffer[idx] = inputBuffer.getFloat();
            }

            // --- 1. Filters with smooth parameter interpolation ---
            float alpha = (float) (1.0 - Math.exp(-framesInBlock / (this.inputChannels * 0.06)));
            // alpha, computed just above, is a one-pole step with a 0.06 s time constant over the
            // block. At 48000 Hz with 32 frames: 32 / 2880 ≈ 0.0111, so alpha ≈ 0.011.
            FilterBank bank = this.filterBank;
            float[] current = bank.current;
            float[] target = bank.target;
            int paramCount = target.length;
            boolean changed = false;
            // Each parameter moves by alpha of its remaining distance, and snaps once within 0.01
            // so it lands exactly on target and stops triggering updates. Example: target 6,
            // current 0, alpha 0.011 gives 0.066 after one block.
            for (int idx = 0; idx < paramCount; idx++) {
                float delta = target[idx] - current[idx];
                if (delta != 0.0F) {
                    current[idx] = Math.abs(delta) < 0.01F ? target[idx] : delta * alpha + current[idx];
                    changed = true;
                }
            }
            // Coefficients are recomputed only when some parameter actually moved in this block.
            if (changed) {
                bank.updateFilters();
            }
            if (!this.filterBank.isBypassed()) {
                for (int idx = 0; idx < sampleCount; idx++) {
                    float[] samples = this.scratchBuffer;
                    FilterBank filters = this.filterBank;
                    // The channel index selects per-channel biquad history, so interleaved
                    // channels never share filter state.
                    int channel = idx % channels;
                    float sample = samples[idx];
                    float afterStage1 = filters.stage1.process(channel, sample);
                    float afterStage2 = filters.stage2.process(channel, afterStage1);
                    float afterStage3 = filters.stage3.process(channel, afterStage2);
                    float afterStage4 = filters.stage4.process(channel, afterStage3);
                    samples[idx] = filters.stage5.process(channel, afterStage4);
                }
            }

            // --- 2. Effect processing ---
            ResonantFilter fx = this.reverb;
            float[] samples = this.scratchBuffer;
            ShaperState shaper = fx.scratch;
            FdnReverb fdn = fx.fdn;
            // These start-of-block values are captured before smoothing; the per-frame ramps below
            // run from them to the smoothed values written next.
            float volume = fx.volume;
            float mix = fx.mix;
            float feedback = fx.feedback;
            float slope = fx.slope;
            float toneSmoothed = fx.toneSmoothed;
            float wetGain = fx.wetGain;
            fx.volume = ResonantFilter.smooth(volume, fx.bias, alpha);
            fx.mix = ResonantFilter.smooth(fx.mix, fx.enabled, alpha);
            fx.feedback = ResonantFilter.smooth(fx.feedback, fx.cutoff, alpha);
            fx.slope = ResonantFilter.smooth(fx.slope, fx.outputGain, alpha);
            fx.toneSmoothed = ResonantFilter.smooth(fx.toneSmoothed, fx.tone, alpha);
            fx.wetGain = ResonantFilter.smooth(fx.wetGain, fx.inputGain, alpha);

            // Saturation
            if (fx.drive > 0.0F) {
                // Only the first two channels are saturated; the boolean tells process which side
                // the sample belongs to.
                for (int frame = 0; frame < framesInBlock; frame++) {
                    int left = frame * channels;
                    samples[left] = fx.process(samples[left], true);
                    if (channels > 1) {
                        int right = left + 1;
                        samples[right] = fx.process(samples[right], false);
                    }
                    // The mode counter advances once per frame and wraps to 0 at iterations.
                    if (++fx.mode >= fx.iterations) {
                        fx.mode = 0;
                    }
                }
            }

            // The reverb runs while mix is non-zero or its tail has not decayed yet.
            boolean reverbActive = fx.bypassed || fx.mix > 0.0F;

            // fx.bypassed is set once the reverb runs and is cleared only by the decay check at
            // the end of this block, so the tail keeps rendering after mix reaches 0.
            if (reverbActive) {
                float[] wetBuffer = fx.buffer;
                // The wet buffer always holds stereo pairs, two floats per frame, whatever the
                // channel count.
                int requiredSize = framesInBlock * 2;
                if (wetBuffer.length < requiredSize) {
                    wetBuffer = new float[requiredSize];
                    fx.buffer = wetBuffer;
                }
                fx.bypassed = true;
                float mixEnd = fx.mix;
                int[] tapsRight = fdn.tapOffsetsRight;
                int[] tapsLeft = fdn.tapOffsetsLeft;
                float[] baseDelays = fdn.baseDelays;
                float[] previousDelays = fdn.previousDelays;
                float[] mixVector = fdn.mixBuffer;
                float[] currentDelays = fdn.currentDelays;
                float lateLevel = fdn.lateLevel;
                // Late and early levels step toward their targets once per block with a factor of
                // 0.15.
                fdn.lateLevel = Interpolation.lerp(fdn.lateLevelTarget, lateLevel, 0.15F, lateLevel);
                float earlyLevel = fdn.earlyLevel;
                fdn.earlyLevel = Interpolation.lerp(fdn.earlyLevelTarget, earlyLevel, 0.15F, earlyLevel);
                // Modulation depth is 0.25 ms of delay, for example 12 samples at 48000 Hz.
                float modDepth = fdn.sampleRate * 0.00025F;

                // Advance the delay modulation LFOs for this block
                for (int line = 0; line < 8; line++) {
                    float lastDelay = currentDelays[line];
                    previousDelays[line] = lastDelay > 0.0F ? lastDelay : baseDelays[line];
                    float[] phases = fdn.lfoPhases;
                    float oldPhase = phases[line];
                    float phase = phases[line] =
                            (FdnReverb.LFO_RATES[line] * 6.2831855F * framesInBlock / fdn.sampleRate + oldPhase) % 6.2831855F;
                    float baseDelay = baseDelays[line];
                    currentDelays[line] = (float) Math.sin(phase) * modDepth + baseDelay;
                }

                float blockSize = framesInBlock;
                // mixNow is incremented before use, so the first frame is already stepped and the
                // last frame reaches mixEnd. Example: mix 0 to 0.32 over 32 frames steps by 0.01,
                // giving 0.01 then 0.02 and so on.
                float mixStep = (mixEnd - mix) / blockSize;
                float mixNow = mix;
                float peakCoEffect = 0.0F;
                for (int frame = 0; frame < framesInBlock; frame++) {
                    mixNow += mixStep;
                    int index = frame * channels;
                    float sample = samples[index];
                    float inLeft = sample * mixNow;
                    // With one channel the right input reuses the left sample; channels beyond the
                    // second never feed the reverb.
                    if (channels > 1) {
                        index++;
                        sample = samples[index];
                    }
                    float inRight = sample * mixNow;
                    float filteredLeft = fdn.filterInput(0, inLeft);
                    float filteredRight = fdn.filterInput(1, inRight);
                    float[] preDelayLeft = fdn.preDelayLeft;
                    int preDelayWrite = fdn.preDelayWriteIndex;
                    preDelayLeft[preDelayWrite] = filteredLeft;
                    fdn.preDelayRight[preDelayWrite] = filteredRight;
                    float preDelay = fdn.preDelay;
                    // The pre-delay moves at most 0.05 samples per frame toward its target, so a
                    // changed pre-delay glides instead of jumping.
                    float smoothedPreDelay = fdn.preDelay =
                            Clamping.clamp(fdn.preDelayTarget - preDelay, -0.05F, 0.05F) + preDelay;
                    // The read position is fractional; readIndex and frac select two neighbouring
                    // samples, wrapped by preDelayMask, for interpolation.
                    float readPos = fdn.preDelayWriteIndex - smoothedPreDelay;
                    int readIndex = (int) (float) Math.floor(readPos);
                    float frac = readPos - readIndex;
                    float delayedLeft = FdnReverb.readInterpolated(fdn.preDelayLeft, fdn.preDelayMask, readIndex, frac);
                    float delayedRight = FdnReverb.readInterpolated(fdn.preDelayRight, fdn.preDelayMask, readIndex, frac);

                    // Early reflection taps
                    int tapCountLeft = tapsLeft.length;
                    float tapSumLeft = 0.0F;
                    // Taps read further back from the same fractional position by their sample
                    // offsets, and each is weighted by its gain from the tap table.
                    for (int tap = 0; tap < tapCountLeft; tap++) {
                        float tapGain = FdnReverb.TAP_GAINS_LEFT[tap];
                        tapSumLeft = FdnReverb.readInterpolated(fdn.preDelayLeft, fdn.preDelayMask,
                                readIndex - tapsLeft[tap], frac) * tapGain + tapSumLeft;
                    }
                    int tapCountRight = tapsRight.length;
                    float tapSumRight = 0.0F;
                    for (int tap = 0; tap < tapCountRight; tap++) {
                        float tapGain = FdnReverb.TAP_GAINS_RIGHT[tap];
                        tapSumRight = FdnReverb.readInterpolated(fdn.preDelayRight, fdn.preDelayMask,
                                readIndex - tapsRight[tap], frac) * tapGain + tapSumRight;
                    }
                    // The write index advances only after all reads for this frame, so every read
                    // is relative to the sample just written.
                    fdn.preDelayWriteIndex = fdn.preDelayWriteIndex + 1 & fdn.preDelayMask;

                    // Allpass diffusion chain
                    for (int stage = 0; stage < 4; stage++) {
                        float[] bufferLeft = fdn.allpassLeft[stage];
                        int[] indicesLeft = fdn.allpassIndexLeft;
                        int posLeft = indicesLeft[stage];
                        float storedLeft = bufferLeft[posLeft];
                        float writtenLeft = bufferLeft[posLeft] = storedLeft * 0.62F + delayedLeft;
                        int nextLeft = posLeft + 1;
                        if (nextLeft >= bufferLeft.length) {
                            nextLeft = 0;
                        }
                        indicesLeft[stage] = nextLeft;
                        delayedLeft = storedLeft - writtenLeft * 0.62F;

                        float[] bufferRight = fdn.allpassRight[stage];
                        int[] indicesRight = fdn.allpassIndexRight;
                        int posRight = indicesRight[stage];
                        float storedRight = bufferRight[posRight];
                        float writtenRight = bufferRight[posRight] = storedRight * 0.62F + delayedRight;
                        int nextRight = posRight + 1;
                        if (nextRight >= bufferRight.length) {
                            nextRight = 0;
                        }
                        indicesRight[stage] = nextRight;
                        delayedRight = storedRight - writtenRight * 0.62F;
                    }

                    // Read the modulated delay lines and apply damping
                    float progress = (frame + 1) / blockSize;
                    float lateLeft = 0.0F;
                    float lateRight = 0.0F;
                    for (int line = 0; line < 8; line++) {
                        float startDelay = previousDelays[line];
                        float delay = Interpolation.lerp(currentDelays[line], startDelay, progress, startDelay);
                        float lineReadPos = fdn.writeIndex - delay;
                        int lineIndex = (int) (float) Math.floor(lineReadPos);
                        float lineOut = FdnReverb.readInterpolated(fdn.delayLines[line], fdn.delayMask, lineIndex,
                                lineReadPos - lineIndex);
                        // Each line feeds both outputs through fixed gain tables. Its feedback
                        // value is one-pole damped: state = damp·state + (1 −
                        // damp)·decayGain·output.
                        lateLeft = FdnReverb.OUTPUT_GAINS_LEFT[line] * lineOut + lateLeft;
                        lateRight = FdnReverb.OUTPUT_GAINS_RIGHT[line] * lineOut + lateRight;
                        float damp = fdn.dampCoeffs[line];
                        float[] dampStates = fdn.dampStates;
                        float decayed = (1.0F - damp) * fdn.decayGains[line] * lineOut;
                        mixVector[line] = dampStates[line] = damp * dampStates[line] + decayed;
                    }

                    // In-place Walsh-Hadamard transform as the feedback matrix
                    for (int half = 1; half < 8; half <<= 1) {
                        for (int start = 0; start < 8; start += half * 2) {
                            int end = start + half;
                            for (int first = start; first < end; first++) {
                                float firstValue = mixVector[first];
                                int second = first + half;
                                float secondValue = mixVector[second];
                                mixVector[first] = firstValue + secondValue;
                                mixVector[second] = firstValue - secondValue;
                            }
                        }
                    }
                    float norm = 1.0F / (float) Math.sqrt(8.0);
                    for (int line = 0; line < 8; line++) {
                        mixVector[line] *= norm;
                    }
                    for (int line = 0; line < 8; line++) {
                        float lineInput = line < 4 ? delayedLeft : delayedRight;
                        float[] delayLine = fdn.delayLines[line];
                        int write = fdn.writeIndex;
                        float feedbackValue = mixVector[line];
                        delayLine[write] = FdnReverb.INPUT_GAINS[line] * lineInput + feedbackValue;
                    }
                    fdn.writeIndex = fdn.writeIndex + 1 & fdn.delayMask;

                    float late = fdn.lateLevel;
                    // Early taps are normalized by the tap energy computed in configure before the
                    // early and late levels weight them.
                    float earlyLeftScaled = tapSumLeft * fdn.tapNormLeft;
                    float early = fdn.earlyLevel;
                    float wetL = earlyLeftScaled * early + lateLeft * late;
                    float wetR = fdn.tapNormRight * tapSumRight * early + late * lateRight;
                    int end = frame * 2;
                    wetBuffer[end] = wetL;
                    wetBuffer[end + 1] = wetR;
                    // The block's wet peak decides below whether the tail has died away.
                    peakCoEffect = Math.max(peakCoEffect, Math.max(Math.abs(wetL), Math.abs(wetR)));
                }

                // Deactivate the reverb once its tail has fully decayed
                if (mix == 0.0F && fx.mix == 0.0F && peakCoEffect < 2e-05F) {
                    // Deactivation needs zero mix at both ends of the block and a wet peak below
                    // 2e-5. Buffers are cleared so a later restart carries no stale tail, and both
                    // the smoothed wet level and its target are zeroed.
                    fx.bypassed = false;
                    fdn.clear();
                    fx.feedback = 0.0F;
                    fx.cutoff = 0.0F;
                }
            }

            // This stage runs while either the start or end value differs from 1; the amount ramps
            // linearly across the block. Only the first two channels are processed, each with its
            // own one-pole history.
            if (wetGain != 1.0F || fx.wetGain != 1.0F) {
                int stereoChannels = Math.min(2, channels);
                for (int frame = 0; frame < framesInBlock; frame++) {
                    float span = fx.wetGain - wetGain;
                    float amount = span * (frame + 1) / framesInBlock + wetGain;
                    for (int ch = 0; ch < stereoChannels; ch++) {
                        int idx = frame * channels + ch;
                        float orig = samples[idx];
                        float[] history = fx.history;
                        float previous = history[ch];
                        float smoothed = Interpolation.lerp(orig, previous, fx.smoothCoeff, previous);
                        history[ch] = smoothed;
                        samples[idx] = Interpolation.lerp(orig, smoothed, amount, smoothed);
                    }
                }
            }

            // Width and the shaper run only for exactly two channels.
            if (channels == 2) {
                // Mid/side stereo width
                if (slope != 1.0F || fx.slope != 1.0F) {
                    for (int frame = 0; frame < framesInBlock; frame++) {
                        float span = fx.slope - slope;
                        int left = frame * 2;
                        float leftSample = samples[left];
                        int right = left + 1;
                        float rightSample = samples[right];
                        float mid = (leftSample + rightSample) * 0.5F;
                        // Width scales only the side part, so a width of 1 leaves L and R
                        // unchanged. Example: L = 1, R = 0 at width 0 gives 0.5 on both sides.
                        float side = (leftSample - rightSample) * 0.5F * (span * (frame + 1) / framesInBlock + slope);
                        samples[left] = mid + side;
                        samples[right] = mid - side;
                    }
                }

                // The shaper runs when tone is positive at either end of the block. Once both ends
                // are zero it resets a single time and clears ready, which lets the fast path
                // apply again.
                if (!(toneSmoothed > 0.0F) && !(fx.toneSmoothed > 0.0F)) {
                    if (fx.ready) {
                        fx.ready = false;
                        shaper.reset();
                    }
                } else {
                    fx.ready = true;
                    float toneEnd = fx.toneSmoothed;
                    float rate = fx.makeup;
                    float[] sideDelay = shaper.sideDelay;
                    float[] lowDelay = shaper.lowDelay;
                    float[] highDelay = shaper.highDelay;
                    float[] nextLfo = shaper.nextLfo;
                    float[] prevLfo = shaper.prevLfo;
                    // On first use the start LFO values are computed from the current phase;
                    // afterwards the previous block's end values become the start, keeping the LFO
                    // continuous.
                    if (!shaper.primed) {
                        shaper.computeLfo(shaper.lfoPhase, prevLfo);
                        shaper.primed = true;
                    } else {
                        System.arraycopy(nextLfo, 0, prevLfo, 0, nextLfo.length);
                    }
                    float phase = shaper.lfoPhase;
                    float blockSize = framesInBlock;
                    // Phase advances by makeup·2π·frames/sampleRate. The six LFO values are
                    // evaluated only at block ends and interpolated per frame.
                    shaper.computeLfo(shaper.lfoPhase = (rate * 6.2831855F * blockSize / shaper.sampleRate + phase) % 6.2831855F,
                            nextLfo);
                    float toneStep = (toneEnd - toneSmoothed) / blockSize;
                    for (int frame = 0; frame < framesInBlock; frame++) {
                        toneSmoothed += toneStep;
                        float progress = (frame + 1) / blockSize;
                        float lfo0 = ShaperState.interpolate(prevLfo[0], nextLfo[0], progress);
                        float lfo1 = ShaperState.interpolate(prevLfo[1], nextLfo[1], progress);
                        float lfo2 = ShaperState.interpolate(prevLfo[2], nextLfo[2], progress);
                        float lfo3 = ShaperState.interpolate(prevLfo[3], nextLfo[3], progress);
                        float lfo4 = ShaperState.interpolate(prevLfo[4], nextLfo[4], progress);
                        float lfo5 = ShaperState.interpolate(prevLfo[5], nextLfo[5], progress);
                        int left = frame * 2;
                        float pL = samples[left];
                        int right = left + 1;
                        float pR = samples[right];
                        float midIn = (pL + pR) * 0.5F;
                        // The mid signal is split by two cascaded filters per band; they use
                        // channel 0 only, as configure gives them a single channel.
                        float low = shaper.lowFilter2.process(0, shaper.lowFilter1.process(0, midIn));
                        float high = shaper.highFilter2.process(0, shaper.highFilter1.process(0, midIn));
                        int write = shaper.writeIndex;
                        highDelay[write] = high;
                        lowDelay[write] = low;
                        sideDelay[write] = (pL - pR) * 0.5F;
                        // The high band is read with separate per-side LFO delays plus 3 samples.
                        // Low and side are read at their average, so those parts stay centred.
                        float highLeft = shaper.readDelay(lfo0 + 3.0F, highDelay);
                        float highRight = shaper.readDelay(lfo1 + 3.0F, highDelay);
                        float centerDelay = (lfo0 + lfo1) * 0.5F + 3.0F;
                        float lowOut = shaper.readDelay(centerDelay, lowDelay);
                        float sideOut = shaper.readDelay(centerDelay, sideDelay) * 0.5F;
                        // The ring index wraps at 256 through the 0xff mask.
                        shaper.writeIndex = shaper.writeIndex + 1 & 0xff;
                        float prevLeft = shaper.smoothedLeft;
                        float coeff = shaper.smoothCoeff;
                        // Each high-band read is one-pole smoothed. The smoothed part is weighted
                        // by lfo2 or lfo3 and the remainder by lfo4 or lfo5.
                        float smoothedLeft = shaper.smoothedLeft = Interpolation.lerp(highLeft, prevLeft, coeff, prevLeft);
                        float prevRight = shaper.smoothedRight;
                        float smoothedRight = Interpolation.lerp(highRight, prevRight, coeff, prevRight);
                        shaper.smoothedRight = smoothedRight;
                        // The shaped result is blended with the dry sample by toneSmoothed; side
                        // is added on the left and subtracted on the right.
                        samples[left] = Interpolation.lerp(
                                (highLeft - smoothedLeft) * lfo4 + (smoothedLeft * lfo2 + lowOut) + sideOut, pL,
                                toneSmoothed, pL);
                        samples[right] = Interpolation.lerp(
                                (highRight - smoothedRight) * lfo5 + (smoothedRight * lfo3 + lowOut) - sideOut, pR,
                                toneSmoothed, pR);
                    }
                }
            }

            // Dry volume and reverb wet mix
            if (reverbActive || volume != 1.0F || fx.volume != 1.0F) {
                // Dry volume and the wet level, held in fx.feedback, ramp linearly from their
                // block-start values. With one channel both wet sides are summed at 0.7071, and
                // channels beyond two only get the volume.
                for (int frame = 0; frame < framesInBlock; frame++) {
                    float coefficient = (float) (frame + 1) / framesInBlock;
                    float volumeNext = Interpolation.lerp(fx.volume, volume, coefficient, volume);
                    float mixNext = Interpolation.lerp(fx.feedback, feedback, coefficient, feedback);
                    int idx = frame * channels;
                    float leftWet;
                    if (reverbActive) {
                        leftWet = fx.buffer[frame * 2] * mixNext;
                    } else {
                        leftWet = 0.0F;
                    }
                    float rightWet;
                    if (reverbActive) {
                        rightWet = fx.buffer[frame * 2 + 1] * mixNext;
                    } else {
                        rightWet = 0.0F;
                    }
                    if (channels == 1) {
                        samples[idx] = (leftWet + rightWet) * 0.7071F + samples[idx] * volumeNext;
                    } else {
                        samples[idx] = samples[idx] * volumeNext + leftWet;
                        int right = idx + 1;
                        samples[right] = samples[right] * volumeNext + rightWet;
                        for (int ch = 2; ch < channels; ch++) {
                            samples[idx + ch] *= volumeNext;
                        }
                    }
                }
            }

            // --- 3. Smoothed main gain ---
            float gainStart = this.lastGain;
            float gainEnd;
            // Snapping within 0.0001 makes lastGain exactly equal to targetGain, which the fast
            // path checks for.
            if (Math.abs(this.targetGain - gainStart) < 0.0001F) {
                gainEnd = this.targetGain;
            } else {
                float previousGain = this.lastGain;
                gainEnd = Interpolation.lerp(this.targetGain, previousGain, alpha, previousGain);
            }
            this.lastGain = gainEnd;

            for (int frame = 0; frame < framesInBlock; frame++) {
                float span = this.lastGain - gainStart;
                // Gain ramps linearly within the block from its old value to the new lastGain.
                float gainNext = span * (frame + 1) / framesInBlock + gainStart;
                int offset = frame * channels;
                float loudness = 0.0F;
                for (int ch = 0; ch < channels; ch++) {
                    // loudness is the largest absolute sample of the frame after the gain is
                    // applied in place.
                    loudness = Math.max(loudness, Math.abs(this.scratchBuffer[offset + ch] *= gainNext));
                }
                // --- 4. Peak limiter and clamped output ---
                float limiter = this.limiterState;
                // Each frame the limiter recovers toward 1 by smoothingCoeff. If that would push
                // the peak above 0.97 it drops to 0.97/peak instead; for example a peak of 1.94
                // gives 0.5. The ±1 clamp then bounds every output sample.
                if ((this.limiterState = (1.0F - limiter) * smoothingCoeff + limiter) * loudness > 0.97F) {
                    this.limiterState = 0.97F / loudness;
                }
                for (int ch = 0; ch < channels; ch++) {
                    outputBuffer.putFloat(Clamping.clamp(this.scratchBuffer[offset + ch] * this.limiterState, -1.0F, 1.0F));
                }
            }

            // Snapping to exactly 1 lets the fast path's equality check succeed once the limiter
            // has recovered.
            if (this.limiterState > 0.9999F) {
                this.limiterState = 1.0F;
            }
        }

        ((Buffer) outputBuffer).flip();
    }

    @Override
    public final void configure(StreamInfo streamInfo) {
        // Rate and channels are clamped to at least 1. With both unchanged the method returns
        // early and all filter, delay and smoothing state is kept.
        int rate = Math.max(1, this.sourceFormat.sampleRate);
        int channels = Math.max(1, this.sourceFormat.channelCount);
        if (rate == inputChannels && channels == outputChannels) {
            return;
        }
        inputChannels = rate;
        outputChannels = channels;

        // Stage histories are reallocated only when their size differs from the channel count.
        BiquadFilter[] stages = new BiquadFilter[5];
        FilterBank bank = this.filterBank;
        bank.sampleRate = rate;
        int stageChannels = Math.max(1, channels);
        BiquadFilter stage1 = stages[0] = bank.stage1;
        BiquadFilter stage2 = stages[1] = bank.stage2;
        BiquadFilter stage3 = stages[2] = bank.stage3;
        BiquadFilter stage4 = stages[3] = bank.stage4;
        BiquadFilter stage5 = stages[4] = bank.stage5;
        for (BiquadFilter stage : (List<BiquadFilter>) ListUtil.listOf(stages)) {
            if (stage.x1History.length == stageChannels) {
                continue;
            }
            stage.x1History = new float[stageChannels];
            stage.x2History = new float[stageChannels];
            stage.y1History = new float[stageChannels];
            stage.y2History = new float[stageChannels];
        }
        float[] target = bank.target;
        // Copying targets into current starts the filter bank at the settings without a glide, and
        // clearing the histories drops any old signal.
        System.arraycopy(target, 0, bank.current, 0, target.length);
        bank.updateFilters();
        stage1.clearHistory();
        stage2.clearHistory();
        stage3.clearHistory();
        stage4.clearHistory();
        stage5.clearHistory();

        ResonantFilter fx = this.reverb;
        ShaperState shaper = fx.scratch;
        // The clamped rate is propagated to the effect and the delay network before any delay
        // lengths are derived.
        int reverbRate = fx.sampleRate = Math.max(1, rate);
        FdnReverb fdn = fx.fdn;
        int[] tapsRight = fdn.tapOffsetsRight;
        int[] tapsLeft = fdn.tapOffsetsLeft;
        float[] baseDelays = fdn.baseDelays;
        float modDepth = (fdn.sampleRate = Math.max(1, reverbRate)) * 0.00025F;
        float longestDelay = 0.0F;
        // Base delays come from the delay-time table times the rate, rounded, and the longest one
        // sizes the shared delay lines.
        for (int line = 0; line < 8; line++) {
            longestDelay = Math.max(longestDelay,
                    baseDelays[line] = FdnReverb.toDelayLength(Rounding.roundToInt(FdnReverb.DELAY_TIMES[line] * fdn.sampleRate)));
        }
        // Power-of-two delay line size so indices can wrap with a mask
        int delaySize = Integer.highestOneBit((int) (longestDelay + modDepth + 8.0F)) << 1;
        // The size is the next power of two strictly above the needed span, so indices wrap with
        // delayMask. Example: 3000 + 12 + 8 = 3020 gives 2048 << 1 = 4096 and mask 4095.
        fdn.delayMask = delaySize - 1;
        float[][] delayLines = new float[8][];
        for (int line = 0; line < 8; line++) {
            delayLines[line] = new float[delaySize];
        }
        fdn.delayLines = delayLines;
        for (int stage = 0; stage < 4; stage++) {
            // Allpass buffers have at least one sample.
            fdn.allpassLeft[stage] = new float[Math.max(1,
                    FdnReverb.toDelayLength(Rounding.roundToInt(FdnReverb.ALLPASS_TIMES_LEFT[stage] * fdn.sampleRate)))];
            fdn.allpassRight[stage] = new float[Math.max(1,
                    FdnReverb.toDelayLength(Rounding.roundToInt(FdnReverb.ALLPASS_TIMES_RIGHT[stage] * fdn.sampleRate)))];
        }
        // Example: at 48000 Hz, 6720 samples become 8192, so the pre-delay ring holds at least
        // 0.14 s.
        int preDelaySize = Integer.highestOneBit((int) (fdn.sampleRate * 0.14F)) << 1;
        fdn.preDelayMask = preDelaySize - 1;
        fdn.preDelayLeft = new float[preDelaySize];
        fdn.preDelayRight = new float[preDelaySize];
        int tapCountLeft = tapsLeft.length;
        float energyLeft = 0.0F;
        // Tap offsets are stored in samples. The squared gains are summed so that 1/√energy
        // normalizes each side's tap sum to unit energy.
        for (int tap = 0; tap < tapCountLeft; tap++) {
            tapsLeft[tap] = Rounding.roundToInt(FdnReverb.TAP_TIMES_LEFT[tap] * fdn.sampleRate);
            float tapGain = FdnReverb.TAP_GAINS_LEFT[tap];
            energyLeft += tapGain * tapGain;
        }
        int tapCountRight = tapsRight.length;
        float energyRight = 0.0F;
        for (int tap = 0; tap < tapCountRight; tap++) {
            tapsRight[tap] = Rounding.roundToInt(FdnReverb.TAP_TIMES_RIGHT[tap] * fdn.sampleRate);
            float tapGain = FdnReverb.TAP_GAINS_RIGHT[tap];
            energyRight += tapGain * tapGain;
        }
        fdn.tapNormLeft = 1.0F / (float) Math.sqrt(energyLeft);
        fdn.tapNormRight = 1.0F / (float) Math.sqrt(energyRight);
        // One-pole coefficients for 130 Hz and 9 kHz
        fdn.lowCoeff = (float) Math.exp(-816.8140899333462 / fdn.sampleRate);
        fdn.highCoeff = (float) (1.0 - Math.exp(-56548.66776461628 / fdn.sampleRate));
        fdn.levelState = 0.0F;
        fdn.clear();

        // Shaper filters get one-channel histories because only the mid signal passes through
        // them.
        shaper.sampleRate = Math.max(1, fx.sampleRate);
        BiquadFilter[] shaperFilters = new BiquadFilter[4];
        BiquadFilter lowFilter1 = shaperFilters[0] = shaper.lowFilter1;
        BiquadFilter lowFilter2 = shaperFilters[1] = shaper.lowFilter2;
        BiquadFilter highFilter1 = shaperFilters[2] = shaper.highFilter1;
        BiquadFilter highFilter2 = shaperFilters[3] = shaper.highFilter2;
        for (BiquadFilter filter : (List<BiquadFilter>) ListUtil.listOf(shaperFilters)) {
            if (filter.x1History.length == 1) {
                continue;
            }
            filter.x1History = new float[1];
            filter.x2History = new float[1];
            filter.y1History = new float[1];
            filter.y2History = new float[1];
        }
        lowFilter1.configure(200.0F, 0.7071F, shaper.sampleRate);
        lowFilter2.configure(200.0F, 0.7071F, shaper.sampleRate);
        highFilter1.configureForRate(shaper.sampleRate);
        highFilter2.configureForRate(shaper.sampleRate);
        // Example: at 48000 Hz the exponent is about −0.209, giving a shaper smoothing coefficient
        // of about 0.19.
        shaper.smoothCoeff = (float) (1.0 - Math.exp(-10053.096491487338 / shaper.sampleRate));
        shaper.reset();

        // Example: at 48000 Hz the exponent is about −0.785, giving about 0.54 for the wet-gain
        // history smoothing.
        fx.smoothCoeff = (float) (1.0 - Math.exp(-37699.11184307752 / fx.sampleRate));
        SettingsSnapshot settings = fx.settings;
        // The last stored settings are reapplied so rate-dependent effect values match the new
        // rate; before any settings arrive this is skipped.
        if (settings != null) {
            fx.applySettings(settings);
        }
        // Buffers are cleared again after applySettings. Smoothed values snap to their targets,
        // while mix restarts at 0 so the reverb fades in on the next blocks.
        fdn.clear();
        shaper.reset();
        ArrayUtil.zero(fx.history);
        fx.volume = fx.bias;
        fx.mix = 0.0F;
        fx.feedback = fx.cutoff;
        fx.slope = fx.outputGain;
        fx.toneSmoothed = fx.tone;
        fx.wetGain = fx.inputGain;
        fx.bypassed = false;
        fx.ready = false;
        fx.mode = 0;
        fx.stateLeft = 0.0F;
        fx.stateRight = 0.0F;
        fx.quantizedLeft = 0.0F;
        fx.quantizedRight = 0.0F;

        // Main gain jumps straight to its target, the limiter is released, and its release
        // coefficient at 48000 Hz is about 1/7200 ≈ 0.000139 per frame.
        this.lastGain = targetGain;
        limiterState = 1.0F;
        smoothingCoeff = (float) (1.0 - Math.exp(-1.0 / (rate * 0.15)));
    }

    /**
     * Zeroing the recorded rate and channels stops the next configure from returning early, and a
     * null lastSettings makes the next buffer push settings again.
     */
    @Override
    public final void reset() {
        inputChannels = 0;
        outputChannels = 0;
        lastSettings = null;
        scratchBuffer = new float[0];
    }
}
