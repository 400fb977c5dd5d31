/*
 * Resamples interleaved float PCM by a variable ratio with a windowed-sinc filter kept in
 * SincFilterState. onFlush resets the filter history to 31 zero frames and rebuilds the 257-row
 * coefficient table when the cutoff changes. queueInput appends new frames to that history,
 * produces output frames while 32 frames of look-ahead remain, and keeps the last 31 frames for
 * the next call. The ratio field reaches the filter only in onFlush, so a new ratio takes effect
 * after the next flush.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class SincResampler extends AudioProcessorBase {
    public final SincFilterState filter;
    /**
     * Read by isActive and copied into the filter in onFlush. It is the number of input frames
     * consumed per output frame, so 2.0 roughly halves the frame count.
     */
    public volatile double ratio;
    public float[] inputBuffer;
    public float[] outputBuffer;
    public int lastChannelCount;

    public SincResampler() {
        this.ratio = 1.0;
        this.filter = new SincFilterState();
        this.inputBuffer = new float[0];
        this.outputBuffer = new float[0];
    }

    @Override
    public AudioFormatSpec onConfigure(AudioFormatSpec inputAudioFormat) throws UnsupportedFormatException {
        // only float PCM is accepted
        if (inputAudioFormat.encoding != 4) {
            throw new UnsupportedFormatException(inputAudioFormat);
        }
        return inputAudioFormat;
    }

    @Override
    public boolean isActive() {
        return super.isActive() && ratio != 1.0;
    }

    @Override
    public void queueInput(ByteBuffer byteBuffer) {
        // Integer division drops a trailing partial frame, and moving position to the limit
        // discards its bytes.
        int frames = byteBuffer.remaining() / format.bytesPerFrame;
        if (frames == 0) {
            byteBuffer.position(byteBuffer.limit());
            return;
        }

        int inputSamples = frames * format.channelCount;
        if (inputBuffer.length < inputSamples) {
            inputBuffer = new float[inputSamples];
        }

        for (int i = 0; i < inputSamples; i++) {
            inputBuffer[i] = byteBuffer.getFloat();
        }

        byteBuffer.position(byteBuffer.limit());
        float[] floatData = inputBuffer;
        SincFilterState rp = this.filter;
        int inputFrames = frames;
        // Upper bound on output frames. E.g. 100 frames at ratio 0.5 gives ceil(164 / 0.5) + 2 =
        // 330 frames per channel. Capping the divisor at 0.998 leaves room for the slower
        // phase-draining steps at ratio 1.
        int outNeeded = ((int) Math.ceil((inputFrames + 64) / Math.min(rp.ratio, 0.998)) + 2) * format.channelCount;
        float[] outputBuffer = this.outputBuffer;
        if (outputBuffer.length < outNeeded) {
            outputBuffer = new float[outNeeded];
            this.outputBuffer = outputBuffer;
        }

        int outputIndex = 0;
        int channelCount = rp.channelCount;

        // The history grows by at least doubling. E.g. stereo with 8192 floats, 31 frames held and
        // 5000 new frames needs 10062, so it becomes 16384.
        int needed = (rp.frameCount + inputFrames) * channelCount;
        float[] buf = rp.samples;
        if (needed > buf.length) {
            rp.samples = buf = Arrays.copyOf(buf, Math.max(needed, buf.length * 2));
        }

        System.arraycopy(floatData, 0, buf, rp.frameCount * channelCount, inputFrames * channelCount);
        rp.frameCount += inputFrames;
        // Each output reads 64 frames from readPosition - 31 to readPosition + 32, so that last
        // frame must already be in the history.
        while (rp.readPosition + 32 < rp.frameCount) {
            int samplesWritten = channelCount * outputIndex;
            double phase = rp.phase;
            // Exact pass-through when there is no fractional offset and the ratio is 1.
            if (phase == 0.0 && rp.ratio == 1.0) {
                System.arraycopy(rp.samples, channelCount * rp.readPosition, outputBuffer, samplesWritten, channelCount);
            } else {
                // blend the two neighbouring filter phases
                int idx = (int)(phase * 256.0);
                float frac = (float)((phase * 256.0) - idx);
                int idx1 = idx * 64;
                int idx2 = 64 + idx1;

                for(int ch = 0; ch < channelCount; ++ch) {
                    float sum1 = 0.0F;
                    float sum2 = 0.0F;
                    int inIdx = ch + channelCount * (rp.readPosition - 31);

                    for(int i = 0; i < 64; inIdx += channelCount) {
                        float s = rp.samples[inIdx];
                        sum1 += s * rp.coefficients[idx1 + i];
                        sum2 += s * rp.coefficients[idx2 + i];
                        ++i;
                    }

                    outputBuffer[ch + samplesWritten] = CommonUtils.interpolate(sum2, sum1, frac, sum1);
                }
            }

            ++outputIndex;
            // At ratio 1 with leftover phase, each step is up to 0.002 short of 1. E.g. phase 0.3
            // becomes 1.298, the read position advances by 1 and phase is 0.298, so the phase
            // drains to 0 and pass-through resumes.
            double step = rp.ratio;
            if (step == 1.0 && rp.phase != 0.0) {
                step = 1.0 - Math.min(rp.phase, 0.002);
            }

            rp.phase += step;
            double floorG = Math.floor(rp.phase);
            rp.readPosition += (int)floorG;
            rp.phase -= floorG;
        }

        // Keeps 31 frames before readPosition as left taps. E.g. frameCount 1031 and readPosition
        // 999 shift by 968, leaving frameCount 63 and readPosition 31.
        int keep = rp.readPosition - 31;
        if (keep > 0) {
            System.arraycopy(rp.samples, keep * channelCount, rp.samples, 0, (rp.frameCount - keep) * channelCount);
            rp.frameCount -= keep;
            rp.readPosition -= keep;
        }

        // Output bytes are bytesPerFrame times the number of frames produced, and the buffer is
        // flipped after filling so it can be read.
        ByteBuffer destByte = this.replaceOutputBuffer(format.bytesPerFrame * outputIndex);
        int outSamples = format.channelCount * outputIndex;

        for(int s = 0; s < outSamples; ++s) {
            destByte.putFloat(outputBuffer[s]);
        }

        destByte.flip();
    }

    @Override
    public void onFlush(StreamInfo streamFormat) {
        int channels = format.channelCount;
        SincFilterState rp;
        // A changed channel count reallocates the history at 4096 frames per channel, with at
        // least one channel. Otherwise the existing history is zeroed in place.
        if (channels != lastChannelCount) {
            lastChannelCount = channels;
            rp = filter;
            ArrayHelpers.zeroFill(rp.samples = new float[4096 * (rp.channelCount = Math.max(1, channels))]);
            // Starting at 31 gives the first output 31 frames of silent left history.
            rp.frameCount = 31;
            rp.readPosition = 31;
            rp.phase = 0.0;
        } else {
            rp = filter;
            ArrayHelpers.zeroFill(rp.samples);
            rp.frameCount = 31;
            rp.readPosition = 31;
            rp.phase = 0.0;
        }

        rp = filter;
        rp.ratio = ratio;

        // E.g. ratio 1 or 0.5 gives a cutoff of 0.455, and ratio 2 gives 0.205. The table is
        // rebuilt only when the cutoff moves by more than 1e-9.
        double newCutoff = Math.min(0.5, 0.5 / rp.ratio) - 0.045;
        if (!(Math.abs(newCutoff - rp.cutoff) > 1.0E-9)) {
            return;
        }

        // Kaiser-windowed sinc table: 257 phases of 64 taps each
        float[] coeffs = rp.coefficients;
        rp.cutoff = newCutoff;
        double rc2 = 2.0 * newCutoff;
        double i0Alpha = SincFilterState.besselI0(8.0);

        for(int p = 0; p < 257; ++p) {
            int off = p * 64;
            double frac = (double)p / 256.0;
            double sum = 0.0;

            int j1;
            double val;
            double x;
            for(j1 = 0; j1 < 64; ++j1) {
                // x is the tap's distance from the interpolation point. Row 0, tap 31 is the
                // centre. Row 256, tap 0 lands at x = -32 and is zeroed.
                x = (double)j1 - 31.0 - frac;
                double xd = x / 32.0;
                if (Math.abs(xd) >= 1.0) {
                    val = 0.0;
                } else {
                    double arg = Math.PI * rc2 * x;
                    double sinc = x == 0.0 ? 1.0 : Math.sin(arg) / arg;
                    sinc *= rc2;
                    double win = Math.sqrt(1.0 - xd * xd);
                    win = SincFilterState.besselI0(win * 8.0);
                    val = sinc * win / i0Alpha;
                }

                coeffs[off + j1] = (float)val;
                sum += val;
            }

            // Scales each row to sum to 1 so a constant signal keeps its level. A near-zero sum
            // leaves the row unscaled.
            float invSum = sum > 1.0E-9 ? (float)(1.0 / sum) : 1.0F;

            for(j1 = 0; j1 < 64; ++j1) {
                coeffs[off + j1] *= invSum;
            }
        }
    }

    @Override
    public void onReset() {
        // Zeroing lastChannelCount makes the next onFlush reallocate the history whatever the
        // channel count.
        lastChannelCount = 0;
    }

}
