package unnamed;

import java.util.Arrays;

/**
 * The reverb network that FdnReverbProcessor runs: a band-limited input, a modulated pre-delay
 * line with early-reflection taps, four allpass diffusers per side and eight damped delay lines
 * fed back through a Hadamard matrix. FdnReverbProcessor.configure sizes the buffers for the
 * sample rate; ResonantFilter.applySettings sets the decay gains, damping and levels.
 */
public class FdnReverb {
    /** Delay line lengths in seconds, mutually prime at common rates. */
    public static final float[] DELAY_TIMES = {0.0297F, 0.0371F, 0.0411F, 0.0437F, 0.0479F, 0.0527F, 0.0571F, 0.0631F};
    /** Delay modulation rates in Hz, one per line. */
    public static final float[] LFO_RATES = {0.11F, 0.13F, 0.17F, 0.19F, 0.23F, 0.29F, 0.31F, 0.37F};
    public static final float[] ALLPASS_TIMES_LEFT = {0.0047F, 0.0036F, 0.0127F, 0.0093F};
    public static final float[] ALLPASS_TIMES_RIGHT = {0.0051F, 0.0033F, 0.0119F, 0.0097F};
    /** Early reflection tap times in seconds behind the pre-delay read position. */
    public static final float[] TAP_TIMES_LEFT = {0.0043F, 0.0215F, 0.0225F, 0.0268F, 0.0270F, 0.0298F, 0.0458F, 0.0485F, 0.0572F, 0.0587F};
    public static final float[] TAP_TIMES_RIGHT = {0.0051F, 0.0197F, 0.0239F, 0.0254F, 0.0283F, 0.0311F, 0.0436F, 0.0502F, 0.0561F, 0.0599F};
    public static final float[] TAP_GAINS_LEFT = {0.841F, 0.504F, 0.491F, 0.379F, 0.380F, 0.346F, 0.289F, 0.272F, 0.192F, 0.193F};
    public static final float[] TAP_GAINS_RIGHT = {0.822F, 0.512F, 0.477F, 0.401F, 0.366F, 0.351F, 0.301F, 0.263F, 0.205F, 0.184F};
    /** Input gain per line; lines 0-3 take the left input and lines 4-7 the right. */
    public static final float[] INPUT_GAINS = {0.5F, -0.5F, 0.5F, -0.5F, 0.5F, -0.5F, 0.5F, -0.5F};
    public static final float[] OUTPUT_GAINS_LEFT = {0.5F, 0.5F, -0.5F, -0.5F, 0.5F, -0.5F, 0.5F, -0.5F};
    public static final float[] OUTPUT_GAINS_RIGHT = {0.5F, -0.5F, 0.5F, -0.5F, -0.5F, -0.5F, 0.5F, 0.5F};

    public int sampleRate = 48_000;

    public final float[] baseDelays = new float[8];
    public final float[] previousDelays = new float[8];
    public final float[] currentDelays = new float[8];
    public final float[] lfoPhases = new float[8];
    public final float[] mixBuffer = new float[8];
    public final float[] decayGains = new float[8];
    public final float[] dampCoeffs = new float[8];
    public final float[] dampStates = new float[8];
    public float[][] delayLines = new float[8][1];
    public int delayMask;
    public int writeIndex;

    public final float[][] allpassLeft = new float[4][1];
    public final float[][] allpassRight = new float[4][1];
    public final int[] allpassIndexLeft = new int[4];
    public final int[] allpassIndexRight = new int[4];

    public float[] preDelayLeft = new float[1];
    public float[] preDelayRight = new float[1];
    public int preDelayMask;
    public int preDelayWriteIndex;
    /** Pre-delay in samples, moved toward preDelayTarget by at most 0.05 samples per frame. */
    public float preDelay;
    public float preDelayTarget;

    public final int[] tapOffsetsLeft = new int[TAP_TIMES_LEFT.length];
    public final int[] tapOffsetsRight = new int[TAP_TIMES_RIGHT.length];
    public float tapNormLeft = 1.0F;
    public float tapNormRight = 1.0F;

    public float earlyLevel;
    public float earlyLevelTarget;
    public float lateLevel;
    public float lateLevelTarget;

    /** One-pole coefficients of the input band limit: a high-pass near 130 Hz, a low-pass near 9 kHz. */
    public float lowCoeff;
    public float highCoeff = 1.0F;
    public float levelState;
    private final float[] lowState = new float[2];
    private final float[] highState = new float[2];

    /** A length in samples for a delay buffer; never shorter than one sample. */
    public static int toDelayLength(int samples) {
        return Math.max(1, samples);
    }

    /** Linear interpolation between buffer[index] and buffer[index + 1], both wrapped with mask. */
    public static float readInterpolated(float[] buffer, int mask, int index, float frac) {
        float a = buffer[index & mask];
        float b = buffer[(index + 1) & mask];
        return (b - a) * frac + a;
    }

    /** Band-limits one input sample of channel 0 (left) or 1 (right). */
    public final float filterInput(int channel, float sample) {
        float low = highState[channel] = (sample - highState[channel]) * highCoeff + highState[channel];
        float rumble = lowState[channel] = lowCoeff * lowState[channel] + (1.0F - lowCoeff) * low;
        return low - rumble;
    }

    /** Silences every line and buffer; after a clear the modulated delays restart from baseDelays. */
    public final void clear() {
        for (float[] line : delayLines) {
            Arrays.fill(line, 0.0F);
        }
        for (int stage = 0; stage < 4; stage++) {
            Arrays.fill(allpassLeft[stage], 0.0F);
            Arrays.fill(allpassRight[stage], 0.0F);
        }
        Arrays.fill(allpassIndexLeft, 0);
        Arrays.fill(allpassIndexRight, 0);
        Arrays.fill(preDelayLeft, 0.0F);
        Arrays.fill(preDelayRight, 0.0F);
        Arrays.fill(dampStates, 0.0F);
        Arrays.fill(mixBuffer, 0.0F);
        Arrays.fill(currentDelays, 0.0F);
        Arrays.fill(lowState, 0.0F);
        Arrays.fill(highState, 0.0F);
        writeIndex = 0;
        preDelayWriteIndex = 0;
        preDelay = preDelayTarget;
    }
}
