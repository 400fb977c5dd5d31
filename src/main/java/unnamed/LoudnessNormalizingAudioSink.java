/*
 * Wraps an AudioTrackSink, forwarding nearly every call unchanged, and taps the PCM passing
 * through handleBuffer to feed a SpectrumAnalyzer. New buffers are downmixed to mono into a
 * 2048-sample ring; each hop of about 10 ms, a Hann-windowed FFT yields 16 band levels, spectral
 * flux, smoothed loudness, a noise floor and a gate, and flux peaks drive an onset envelope. Hops
 * push timestamped gate and pulse entries into a queue under the analyzer lock. configureOutput
 * must run first to set the sample layout, band table and filter constants; the analyzer joins
 * AnalyzerRegistry on construction and leaves it in play.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

public final class LoudnessNormalizingAudioSink implements PlaybackAudioSink {
    /**
     * Identity of the last buffer analysed; together with lastInputTimeUs it keeps a buffer handed
     * in again with the same timestamp from being analysed twice.
     */
    public ByteBuffer pendingInput;
    public final AudioTrackSink sink;
    public float speed = 1.0f;
    /**
     * Long.MIN_VALUE + 1, so a first buffer is analysed unless its timestamp is exactly that
     * value; flush and reset restore it.
     */
    public long lastInputTimeUs = -9223372036854775807L;
    public float pitch = 1.0f;
    public final SpectrumAnalyzer processor;

    public LoudnessNormalizingAudioSink(AudioTrackSink sink) {
        this.sink = sink;
        SpectrumAnalyzer analyzer;
        // Registration appends to a copy of the shared array under the registry lock, so an array
        // a reader already holds is not modified.
        synchronized (AnalyzerRegistry.INSTANCE) {
            analyzer = new SpectrumAnalyzer();
            SpectrumAnalyzer[] analyzers = AnalyzerRegistry.analyzers;
            analyzers.getClass();
            int length = analyzers.length;
            SpectrumAnalyzer[] grown = Arrays.copyOf(analyzers, length + 1);
            grown[length] = analyzer;
            AnalyzerRegistry.analyzers = grown;
        }
        this.processor = analyzer;
    }

    @Override
    public long drainPosition(boolean sourceEnded) {
        long positionUs = this.sink.drainPosition(sourceEnded);
        // Long.MIN_VALUE is passed through and not recorded; a real position is stored, under the
        // analyzer lock, with the System.nanoTime at which it was read.
        if (positionUs != Long.MIN_VALUE) {
            SpectrumAnalyzer analyzer = this.processor;
            long nanoTime = System.nanoTime();
            synchronized (analyzer) {
                analyzer.positionUs = positionUs;
                analyzer.endTime = nanoTime;
            }
        }
        return positionUs;
    }

    /**
     * Clears isReady and stamps endTime after the sink handles end of stream; playToEndOfStream
     * sets isReady instead.
     */
    @Override
    public void handleEndOfStream() {
        this.sink.handleEndOfStream();
        SpectrumAnalyzer analyzer = this.processor;
        synchronized (analyzer) {
            analyzer.isReady = false;
            analyzer.endTime = System.nanoTime();
        }
    }

    @Override
    public boolean hasPendingData() {
        return this.sink.hasPendingData();
    }

    @Override
    public boolean isEnded() {
        return this.sink.isEnded();
    }

    @Override
    public void playToEndOfStream() {
        this.sink.playToEndOfStream();
        SpectrumAnalyzer analyzer = this.processor;
        synchronized (analyzer) {
            analyzer.isReady = true;
            analyzer.endTime = System.nanoTime();
        }
    }

    /**
     * Listener, volume, metadata and discontinuity are written straight into fields of the sink
     * rather than through its methods.
     */
    @Override
    public void setListener(SinkListener listener) {
        this.sink.listener = listener;
    }

    @Override
    public void setStreamType(int streamType) {
        this.sink.setStreamType(streamType);
    }

    @Override
    public void setSkipSilenceEnabled(boolean enabled) {
        this.sink.setSkipSilenceEnabled(enabled);
    }

    @Override
    public void setAuxEffect(AuxEffectSettings auxEffect) {
        this.sink.setAuxEffect(auxEffect);
    }

    @Override
    public void setVolume(VolumeSetting volume) {
        this.sink.outputController.volume = volume;
    }

    @Override
    public boolean supportsFormat(StreamFormat format) {
        return this.sink.supportsFormat(format);
    }

    @Override
    public int getFormatSupport(StreamFormat format) {
        return this.sink.getFormatSupport(format);
    }

    @Override
    public FormatCapabilities getFormatCapabilities(StreamFormat format) {
        return this.sink.getFormatCapabilities(format);
    }

    /**
     * Configures the sink first, then rebuilds the analyzer only if sample rate, channel count,
     * sample size or float flag changed; if the sink throws, the analyzer is left untouched.
     */
    @Override
    public void configureOutput(StreamFormat format, int[] outputChannels) throws TokenRequestException {
        format.getClass();
        this.sink.configureOutput(format, outputChannels);
        boolean isRaw = ObjectChecks.areEqual(format.sampleMimeType, "audio/raw");
        int halfPeakIndex = 0;
        int bytesPerSample;
        // Encoding 2 gives two-byte samples and encoding 4 gives four-byte float samples; any
        // other encoding or a non-raw MIME type gives 0, which turns analysis off.
        if (isRaw) {
            int encoding = format.pcmEncoding;
            bytesPerSample = 2;
            if (encoding != 2) {
                if (encoding == 4) {
                    bytesPerSample = 4;
                } else {
                    bytesPerSample = 0;
                }
            }
        } else {
            bytesPerSample = 0;
        }
        SpectrumAnalyzer analyzer = this.processor;
        int sampleRate = format.sampleRate;
        int channelCount = format.channelCount;
        int index = 1;
        boolean isFloat = bytesPerSample == 4;
        analyzer.getClass();
        // A non-positive rate or channel count also disables analysis, which keeps the divisions
        // by sampleRate below from running.
        if (sampleRate <= 0 || channelCount <= 0) {
            bytesPerSample = 0;
        }
        // Unchanged settings keep all tables, history and queue state; a change to a zero sample
        // size stores the new layout but skips the table rebuild and the reset.
        if (sampleRate != analyzer.sampleRate || channelCount != analyzer.channelCount
                || bytesPerSample != analyzer.bytesPerSample || isFloat != analyzer.isFloat) {
            analyzer.sampleRate = sampleRate;
            analyzer.channelCount = channelCount;
            analyzer.bytesPerSample = bytesPerSample;
            analyzer.isFloat = isFloat;
            if (bytesPerSample != 0) {
                // Roughly 100 hops per second: 44100 Hz gives 441 frames and hopSeconds 0.01, and
                // rates under 100 Hz are held at one frame.
                int hopSize = sampleRate / 100;
                if (hopSize < 1) {
                    hopSize = 1;
                }
                analyzer.hopSize = hopSize;
                analyzer.hopSeconds = (float) hopSize / sampleRate;
                // Every smoothing constant is recomputed on each format change; averagingRate is
                // one minus its coefficient and steps the flux mean and deviation.
                analyzer.averagingRate = 1.0f - analyzer.decayCoefficient(0.8f);
                analyzer.peakDecay = analyzer.decayCoefficient(4.0f);
                analyzer.pulseFastDecay = analyzer.decayCoefficient(0.018f);
                analyzer.pulseSlowDecay = analyzer.decayCoefficient(0.18f);
                analyzer.loudnessRise = analyzer.decayCoefficient(0.05f);
                analyzer.loudnessFall = analyzer.decayCoefficient(0.3f);
                analyzer.floorRise = analyzer.decayCoefficient(0.5f);
                analyzer.gateRise = analyzer.decayCoefficient(0.25f);
                analyzer.gateFall = analyzer.decayCoefficient(0.9f);
                // Capped at 16 kHz or 45% of the sample rate, whichever is lower: 44100 Hz gives
                // 16000 and 22050 Hz gives 9922.5.
                float maxFrequency = Math.min(16000.0f, analyzer.sampleRate * 0.45f);
                // 17 logarithmically spaced band edges from 40 Hz up to maxFrequency, as FFT bin indices
                for (int band = 0; band < 17; band++) {
                    // The bin is frequency * 2048 / sampleRate, so at 44100 Hz band 0 (40 Hz)
                    // lands on bin 2 and band 16 (16 kHz) on bin 743.
                    int bin = Rounding.roundToInt((float) Math.pow(maxFrequency / 40.0f, band / 16.0f) * 40.0f * 2048.0f
                            / analyzer.sampleRate);
                    int limited = 1024;
                    int edge = IntRanges.clampInt(bin, 1, 1024);
                    int[] edges = analyzer.bandEdges;
                    // Each edge is pushed at least one bin above the previous edge so low bands
                    // get at least one bin, except that it stops at 1024, where neighbouring edges
                    // may coincide.
                    if (band != 0) {
                        int max = Math.max(edge, edges[band - 1] + 1);
                        if (max <= 1024) {
                            limited = max;
                        }
                        edge = limited;
                    }
                    edges[band] = edge;
                }
                // Weights depend on the band's geometric centre: below 160 Hz 1.5, below 2500 Hz
                // 1.0, below 6000 Hz 0.8, above that 0.5; they scale each band's share of the
                // flux.
                for (int band = 0; band < 16; band++) {
                    float center = ((float) Math.pow(maxFrequency / 40.0f, (band + 0.5f) / 16.0f)) * 40.0f;
                    analyzer.bandWeights[band] = center < 160.0f ? 1.5f : center < 2500.0f ? 1.0f : center < 6000.0f ? 0.8f : 0.5f;
                }
                // impulse response of the pulse envelope, used for its peak normalization and its delay
                float[] response = new float[200];
                float stage1 = 0.0f;
                float stage2 = 0.0f;
                float stage3 = 0.0f;
                // Runs the same three-stage filter that handleBuffer uses for the envelope, fed
                // with a single unit impulse, over 200 hops.
                for (int i = 0; i < 200; i++) {
                    float impulse = i == 0 ? 1.0f : 0.0f;
                    float fastDecay = analyzer.pulseFastDecay;
                    float slowDecay = analyzer.pulseSlowDecay;
                    stage1 = stage1 * fastDecay + impulse;
                    stage2 = FloatOps.subMulAdd(1.0f, fastDecay, stage1, stage2 * fastDecay);
                    stage3 = FloatOps.subMulAdd(1.0f, slowDecay, stage2, stage3 * slowDecay);
                    response[i] = stage3;
                }
                float peak = response[0];
                while (true) {
                    peak = Math.max(peak, response[index]);
                    if (index == 199) {
                        break;
                    }
                    index++;
                }
                // Dividing by the response peak makes an isolated onset of strength s peak at s in
                // the envelope, before the cap at 1.
                analyzer.envelopeNorm = 1.0f / peak;
                // Finds the first hop where the response reaches half its peak; the peak itself
                // qualifies whenever it is positive, so -1 is reached only otherwise.
                while (true) {
                    if (halfPeakIndex >= 200) {
                        halfPeakIndex = -1;
                        break;
                    }
                    if (response[halfPeakIndex] >= peak / 2.0f) {
                        break;
                    }
                    halfPeakIndex++;
                }
                // Converts that index in hops to microseconds, so an index of 3 with 10 ms hops
                // gives 30000; it is written under the analyzer lock, like the queue.
                synchronized (analyzer) {
                    analyzer.latencyUs = (long) (halfPeakIndex * analyzer.hopSeconds * 1000000.0f);
                }
                analyzer.reset();
                return;
            }
        }
    }

    @Override
    public void setAudioAttributes(SinkAudioAttributes audioAttributes) {
        this.sink.setAudioAttributes(audioAttributes);
    }

    @Override
    public void setOutputStream(TrackFormat trackFormat) {
        trackFormat.getClass();
        this.sink.setOutputStream(trackFormat);
        // Reads the gain from the sink's current format after forwarding, so it reflects the
        // format the sink holds once setOutputStream returns.
        this.processor.outputGain = this.sink.currentFormat.gain;
    }

    @Override
    public void play() {
        this.sink.play();
        AnalyzerRegistry registry = AnalyzerRegistry.INSTANCE;
        SpectrumAnalyzer analyzer = this.processor;
        synchronized (registry) {
            analyzer.getClass();
            // Rebuilds the registry array without this analyzer and keeps the other entries in
            // order; a second play finds nothing to remove and produces an equal array.
            SpectrumAnalyzer[] analyzers = AnalyzerRegistry.analyzers;
            ArrayList remaining = new ArrayList();
            for (SpectrumAnalyzer other : analyzers) {
                if (other != analyzer) {
                    remaining.add(other);
                }
            }
            AnalyzerRegistry.analyzers = (SpectrumAnalyzer[]) remaining.toArray(new SpectrumAnalyzer[0]);
        }
    }

    @Override
    public void pause() {
        this.sink.pause();
    }

    /**
     * Clearing the repeat-detection state lets the next buffer be analysed even if it is the same
     * object with the same timestamp; reset does the same after resetting the sink.
     */
    @Override
    public void flush() {
        this.sink.flush();
        this.pendingInput = null;
        this.lastInputTimeUs = -9223372036854775807L;
        this.processor.reset();
    }

    @Override
    public void reset() {
        this.sink.reset();
        this.pendingInput = null;
        this.lastInputTimeUs = -9223372036854775807L;
        this.processor.reset();
    }

    @Override
    public void setSessionId(int sessionId) {
        this.sink.setSessionId(sessionId);
    }

    @Override
    public void setAudioSessionId(int audioSessionId) {
        this.sink.setAudioSessionId(audioSessionId);
    }

    @Override
    public void setPreferredDevice(AudioDeviceInfo audioDeviceInfo) {
        this.sink.setPreferredDevice(audioDeviceInfo);
    }

    /**
     * Analysis reads samples with absolute get calls, so the position and limit the sink consumes
     * stay as they were; the sink's return value is passed back unchanged.
     */
    @Override
    public boolean handleBuffer(int accessUnitCount, long presentationTimeUs, ByteBuffer buffer) throws AudioTrackInitException {
        buffer.getClass();
        if (buffer != this.pendingInput || presentationTimeUs != this.lastInputTimeUs) {
            this.pendingInput = buffer;
            this.lastInputTimeUs = presentationTimeUs;
            SpectrumAnalyzer analyzer = this.processor;
            analyzer.getClass();
            // Layouts that configureOutput rejected have sample size 0 and go straight to the
            // sink.
            if (analyzer.bytesPerSample != 0) {
                // analysis only runs while someone has queried the results within the last second
                if (System.nanoTime() - AnalyzerRegistry.lastQueryTimeNs < 1000000000L) {
                    int frameSize = analyzer.bytesPerSample * analyzer.channelCount;
                    int position = buffer.position();
                    // Trailing bytes that do not fill a whole frame are ignored; with stereo
                    // 16-bit audio, a 4098-byte buffer gives 1024 frames.
                    int frameCount = (buffer.limit() - position) / frameSize;
                    for (int frame = 0; frame < frameCount; frame++) {
                        int frameOffset = frame * frameSize + position;
                        int channels = analyzer.channelCount;
                        float sum = 0.0f;
                        for (int channel = 0; channel < channels; channel++) {
                            int offset = analyzer.bytesPerSample * channel + frameOffset;
                            float sample;
                            if (!analyzer.isFloat) {
                                // Multiplying by 1/32768 maps a signed 16-bit sample into [-1, 1).
                                sample = buffer.getShort(offset) * 3.0517578E-5f;
                            } else {
                                float value = buffer.getFloat(offset);
                                // NaN and infinite floats count as silence; finite values are
                                // limited to [-1, 1].
                                sample = Math.abs(value) <= Float.MAX_VALUE ? IntRanges.clamp(value, -1.0f, 1.0f) : 0.0f;
                            }
                            sum += sample;
                        }
                        float[] ring = analyzer.ringBuffer;
                        int writeIndex = analyzer.writeIndex;
                        // The mono value is the plain average of the channels.
                        ring[writeIndex] = sum / analyzer.channelCount;
                        // Masking with 0x7ff wraps the index over the 2048 slots, so once the ring
                        // is full writeIndex names the oldest sample.
                        analyzer.writeIndex = writeIndex + 1 & 0x7ff;
                        int filled = analyzer.filledCount;
                        if (filled < 2048) {
                            filled++;
                            analyzer.filledCount = filled;
                        }
                        // No FFT runs until the ring holds 2048 samples; samplesSinceHop keeps
                        // counting meanwhile, so with a hop shorter than the window the first
                        // analysis fires on the frame that fills it.
                        if (++analyzer.samplesSinceHop >= analyzer.hopSize && filled == 2048) {
                            analyzer.samplesSinceHop = 0;
                            // At 48000 Hz the window centre lies 2048000000 / 96000 = 21333 µs
                            // before the current frame, whose own time is presentationTimeUs plus
                            // frame * 10^6 / sampleRate.
                            long sampleRate = analyzer.sampleRate;
                            // timestamp of the center of the analysis window
                            long timestampUs = frame * 1000000L / sampleRate + presentationTimeUs
                                    - 2048000000L / (sampleRate * 2L);
                            // Unrolls the ring oldest-first from writeIndex and applies the Hann
                            // window; the imaginary parts start at zero because the input is real.
                            for (int i = 0; i < 2048; i++) {
                                analyzer.fftReal[i] = analyzer.ringBuffer[analyzer.writeIndex + i & 0x7ff] * SpectrumAnalyzer.HANN_WINDOW[i];
                                analyzer.fftImag[i] = 0.0f;
                            }
                            float[] imag = analyzer.fftImag;
                            float[] real = analyzer.fftReal;
                            // bit-reversal permutation
                            int reversed = 0;
                            for (int i = 1; i < 2048; i++) {
                                int bit = 1024;
                                for (; (reversed & bit) != 0; reversed ^= bit, bit >>= 1) {
                                }
                                reversed ^= bit;
                                if (i < reversed) {
                                    float tempReal = real[i];
                                    real[i] = real[reversed];
                                    real[reversed] = tempReal;
                                    float tempImag = imag[i];
                                    imag[i] = imag[reversed];
                                    imag[reversed] = tempImag;
                                }
                            }
                            // iterative radix-2 butterflies
                            for (int size = 2; size <= 2048; size <<= 1) {
                                int half = size >> 1;
                                // The twiddle stride shrinks as blocks grow: at size 2 only entry
                                // 0 is used, and at size 2048 entries 0 to 1023 are used.
                                int step = 2048 / size;
                                for (int start = 0; start < 2048; start += size) {
                                    for (int k = 0; k < half; k++) {
                                        int twiddle = k * step;
                                        float cos = SpectrumAnalyzer.COSINE_TABLE[twiddle];
                                        float sin = SpectrumAnalyzer.SINE_TABLE[twiddle];
                                        int top = start + k;
                                        int bottom = top + half;
                                        float bottomReal = real[bottom];
                                        float bottomImag = imag[bottom];
                                        // Multiplies the bottom value by the twiddle pair; the top
                                        // and bottom slots then take the sum and the difference,
                                        // in place.
                                        float productReal = bottomImag * sin + bottomReal * cos;
                                        float productImag = bottomImag * cos - bottomReal * sin;
                                        real[bottom] = real[top] - productReal;
                                        imag[bottom] = imag[top] - productImag;
                                        real[top] += productReal;
                                        imag[top] += productImag;
                                    }
                                }
                            }
                            float[][] history = analyzer.bandHistory;
                            int historyIndex = analyzer.historyIndex;
                            float[] currentLevels = history[historyIndex];
                            // The slot after the current one is the oldest in the rotating
                            // history, written history.length - 1 analyses ago; with two slots
                            // that is the previous hop.
                            float[] previousLevels = history[(historyIndex + 1) % history.length];
                            float totalEnergy = 0.0f;
                            float flux = 0.0f;
                            int nextBand;
                            for (int band = 0; band < 16; band = nextBand) {
                                int[] edges = analyzer.bandEdges;
                                int bin = edges[band];
                                nextBand = band + 1;
                                int endBin = edges[nextBand];
                                float energy = 0.0f;
                                // Sums squared magnitudes over the half-open bin range from
                                // edges[band] up to edges[band + 1].
                                for (; bin < endBin; bin++) {
                                    float binReal = analyzer.fftReal[bin];
                                    float binImag = analyzer.fftImag[bin];
                                    energy = binImag * binImag + binReal * binReal + energy;
                                }
                                // 3.8146973E-6 is 1/262144; the scaled band energies are also
                                // summed for the loudness figure.
                                float scaledEnergy = energy * 3.8146973E-6f;
                                totalEnergy += scaledEnergy;
                                int[] bandEdges = analyzer.bandEdges;
                                // Level is ln(1 + 1000 * RMS per bin); the width is held at 1 or
                                // more, so bands squeezed together at bin 1024 give level 0
                                // instead of dividing by zero.
                                float level = (float) Math.log((float) Math.sqrt(scaledEnergy / Math.max(1, bandEdges[nextBand] - bandEdges[band]))
                                        * 1000.0f + 1.0f);
                                float weight = analyzer.bandWeights[band];
                                // Only rises count toward flux, each scaled by its band weight, so
                                // a band below 160 Hz that rises by 0.2 adds 0.3.
                                flux += Math.max(0.0f, level - previousLevels[band]) * weight;
                                currentLevels[band] = level;
                            }
                            analyzer.historyIndex = (analyzer.historyIndex + 1) % analyzer.bandHistory.length;
                            analyzer.analysisCount++;
                            // Adding 1e-12 keeps total silence finite at -120 dB.
                            float loudness = (float) Math.log10(totalEnergy + 1.0E-12f) * 10.0f;
                            float previousLoudness = analyzer.loudnessDb;
                            // Loudness is smoothed with loudnessRise when the new value is higher
                            // and with loudnessFall otherwise.
                            float smoothedLoudness = FloatOps.subMulAdd(1.0f,
                                    loudness > previousLoudness ? analyzer.loudnessRise : analyzer.loudnessFall,
                                    loudness - previousLoudness, previousLoudness);
                            analyzer.loudnessDb = smoothedLoudness;
                            float floor = analyzer.noiseFloorDb;
                            float newFloor;
                            // The floor follows loudness upward with floorRise, but when loudness
                            // is at or below it, it only sinks by 0.5 dB per second and not below
                            // -50 dB.
                            if (smoothedLoudness > floor) {
                                newFloor = FloatOps.subMulAdd(1.0f, analyzer.floorRise, smoothedLoudness - floor, floor);
                            } else {
                                newFloor = Math.max(-50.0f, floor - analyzer.hopSeconds * 0.5f);
                            }
                            analyzer.noiseFloorDb = newFloor;
                            // The gate target is 1 whenever loudness is at or above the floor,
                            // falls linearly to 0 at 15 dB below it, and is 0.5 at 7.5 dB below.
                            float targetGate = IntRanges.clamp((analyzer.loudnessDb - newFloor) / 15.0f + 1.0f, 0.0f, 1.0f);
                            float gate = analyzer.gate;
                            analyzer.gate = FloatOps.subMulAdd(1.0f, targetGate > gate ? analyzer.gateRise : analyzer.gateFall,
                                    targetGate - gate, gate);
                            // Peak picking runs one hop late: the previous hop's flux is the
                            // candidate, judged against the flux of the hops on either side.
                            float candidateFlux = analyzer.lastFlux;
                            analyzer.lastFlux = flux;
                            analyzer.timeSinceOnset += analyzer.hopSeconds;
                            // The running flux peak decays every hop but stays at 1 or more, which
                            // bounds the strength division below.
                            float fluxPeak = analyzer.fluxPeak = Math.max(1.0f, analyzer.fluxPeak * analyzer.peakDecay);
                            int analysisCount = analyzer.analysisCount;
                            float onset;
                            // Mean and deviation start updating only after three analyses, and
                            // onsets need more than 40 analyses and 0.11 s since the last onset.
                            if (analysisCount > 3) {
                                float mean = analyzer.fluxMean;
                                float threshold = analyzer.fluxDeviation * 1.5f + mean + 0.4f;
                                // the previous flux value is a local maximum above the adaptive threshold
                                boolean isPeak = candidateFlux > threshold && candidateFlux >= analyzer.fluxBeforeLast
                                        && candidateFlux > flux;
                                if (analysisCount > 40 && isPeak && analyzer.timeSinceOnset >= 0.11f) {
                                    float excess = candidateFlux - threshold;
                                    // Strength grows with the excess relative to the running peak:
                                    // an excess of 15% of it or less gives 0, and with peak 1 an
                                    // excess of 0.575 gives 0.5.
                                    float strength = IntRanges.clamp(
                                            (excess / (analyzer.fluxPeak = Math.max(fluxPeak, excess)) - 0.15f) / 0.85f, 0.0f, 1.0f);
                                    // pendingLevel is the gate from the candidate's hop and scales
                                    // the onset from 0.4 when the gate is 0 to 1.0 when it is 1;
                                    // subtracting the current pulse keeps a repeat onset from
                                    // stacking on a still-high envelope.
                                    onset = Math.max(0.0f, (analyzer.pendingLevel * 0.6f + 0.4f) * strength - analyzer.currentPulse);
                                    analyzer.timeSinceOnset = 0.0f;
                                } else {
                                    onset = 0.0f;
                                }
                                // Mean and deviation are updated after the test, so the candidate
                                // never raises the threshold it is compared against.
                                float oldMean = analyzer.fluxMean;
                                float newMean = analyzer.fluxMean = (candidateFlux - oldMean) * analyzer.averagingRate + oldMean;
                                float deviation = analyzer.fluxDeviation;
                                analyzer.fluxDeviation = (Math.abs(candidateFlux - newMean) - analyzer.fluxDeviation) * analyzer.averagingRate + deviation;
                            } else {
                                onset = 0.0f;
                            }
                            analyzer.fluxBeforeLast = candidateFlux;
                            PulseEnvelope envelope = analyzer.envelope;
                            float fastDecay = analyzer.pulseFastDecay;
                            float slowDecay = analyzer.pulseSlowDecay;
                            // The onset feeds the same three-stage filter traced in
                            // configureOutput; after envelopeNorm, the result is capped at 1 to
                            // form the pulse.
                            float firstStage = envelope.stage1 = envelope.stage1 * fastDecay + onset;
                            float decayedSecond = envelope.stage2 * fastDecay;
                            float pulse = 1.0f;
                            float scaledPulse = (envelope.stage3 = FloatOps.subMulAdd(1.0f, slowDecay,
                                    envelope.stage2 = FloatOps.subMulAdd(1.0f, fastDecay, firstStage, decayedSecond),
                                    envelope.stage3 * slowDecay)) * analyzer.envelopeNorm;
                            if (!(scaledPulse > 1.0f)) {
                                pulse = scaledPulse;
                            }
                            analyzer.currentPulse = pulse;
                            // Each hop publishes the previous hop's timestamp and gate level
                            // together with the pulse computed now, so every entry lags the newest
                            // audio by one hop.
                            long pendingTimestampUs = analyzer.pendingTimestampUs;
                            if (pendingTimestampUs != Long.MIN_VALUE) {
                                float level = analyzer.pendingLevel;
                                synchronized (analyzer) {
                                    int size = analyzer.queueSize;
                                    // A timestamp no later than the newest queued one clears the
                                    // whole queue before the new entry is inserted.
                                    if (size > 0 && pendingTimestampUs <= analyzer.queueTimestampsUs[(analyzer.queueStart + size - 1) % 512]) {
                                        analyzer.queueSize = 0;
                                        size = 0;
                                    }
                                    // A full 512-entry queue drops its oldest entry to make room.
                                    if (size == 512) {
                                        analyzer.queueStart = (analyzer.queueStart + 1) % 512;
                                        size--;
                                        analyzer.queueSize = size;
                                    }
                                    int slot = (analyzer.queueStart + size) % 512;
                                    analyzer.queueTimestampsUs[slot] = pendingTimestampUs;
                                    analyzer.queueLevels[slot] = level;
                                    analyzer.queuePulses[slot] = pulse;
                                    size++;
                                    analyzer.queueSize = size;
                                }
                            }
                            analyzer.pendingTimestampUs = timestampUs;
                            analyzer.pendingLevel = analyzer.gate;
                        }
                    }
                } else if (analyzer.filledCount > 0) {
                    // When nobody has queried within the last second and the ring holds samples,
                    // the analyzer is reset instead of analysing.
                    analyzer.reset();
                }
            }
        }
        return this.sink.handleBuffer(accessUnitCount, presentationTimeUs, buffer);
    }

    @Override
    public void setPlaybackParameters(PlaybackSettings playbackParameters) {
        this.sink.setPlaybackParameters(playbackParameters);
    }

    /**
     * The sink gets speed times pitch, and the same product becomes the analyzer's inputGain; with
     * pitch 1.0, a speed of 1.5 passes 1.5 to both.
     */
    @Override
    public void setPlaybackSpeed(float speed) {
        this.speed = speed;
        float effectiveSpeed = speed * this.pitch;
        this.sink.setPlaybackSpeed(effectiveSpeed);
        this.processor.inputGain = effectiveSpeed;
    }

    @Override
    public TrackFormat getCurrentFormat() {
        return this.sink.currentFormat;
    }

    @Override
    public void disableTunneling() {
        this.sink.disableTunneling();
    }

    @Override
    public long getCurrentPositionUs() {
        return this.sink.getCurrentPositionUs();
    }

    @Override
    public void setOffloadDelayPadding(int delayInFrames, int paddingInFrames) {
        this.sink.setOffloadDelayPadding(delayInFrames, paddingInFrames);
    }

    @Override
    public void drainBuffer() {
        this.sink.drainBuffer();
    }

    /**
     * Does nothing and is not forwarded to the sink.
     */
    @Override
    public void onTimeAdvanced(long timeUs) {
    }

    @Override
    public void setMetadata(SinkMetadata metadata) {
        this.sink.metadata = metadata;
    }

    @Override
    public void handleDiscontinuity() {
        this.sink.discontinuityPending = true;
    }
}
