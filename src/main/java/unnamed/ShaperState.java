/*
 * Holds the mutable state of a signal processor: four biquad filters, three 256-entry float ring
 * buffers, two six-value coefficient arrays, a write index, a phase and two smoothed values. The
 * second group of fields are aliases of the first, so writing through either name changes the same
 * object. fillCoefficients turns an angle into six gains, interpolate reads a buffer a fractional
 * distance behind writeIndex, and reset clears the filters, buffers and running values.
 */
package unnamed;

import java.util.Iterator;

public final class ShaperState {
    public int writeIndex;
    public float smoothCoeff;
    public float lfoPhase;
    public float smoothedLeft;
    public float smoothedRight;
    public boolean primed;
    public final BiquadFilter filterA = new BiquadFilter();
    public final BiquadFilter filterB = new BiquadFilter();
    public final BiquadFilter filterC = new BiquadFilter();
    public final BiquadFilter filterD = new BiquadFilter();
    public final float[] sineTable = new float[256];
    public final float[] cosineTable = new float[256];
    public final float[] envelopeTable = new float[256];
    /**
     * Scales the gain in fillCoefficients; it starts at 1 until a rate is set.
     */
    public int sampleRate = 1;
    public final float[] coeffsA = new float[6];
    public final float[] coeffsB = new float[6];
    /**
     * These aliases hold the same filter and array objects as the fields above, not copies.
     */
    public final BiquadFilter lowFilter1 = filterA;
    public final BiquadFilter lowFilter2 = filterB;
    public final BiquadFilter highFilter1 = filterC;
    public final BiquadFilter highFilter2 = filterD;
    public final float[] sideDelay = sineTable;
    public final float[] lowDelay = cosineTable;
    public final float[] highDelay = envelopeTable;
    public final float[] prevLfo = coeffsA;
    public final float[] nextLfo = coeffsB;

    public final void computeLfo(float phase, float[] out) {
        fillCoefficients(phase, out);
    }

    public final float readDelay(float delay, float[] table) {
        return interpolate(delay, table);
    }

    public static float interpolate(float start, float end, float fraction) {
        return lerp(start, end, fraction);
    }

    public final void fillCoefficients(float angle, float[] out){
        double radians = angle;
        float sin = (float) Math.sin(radians);
        float cos = (float) Math.cos(radians);
        float abs = Math.abs(sin);
        // abs is clamped to 1 before asin, so gain is (asin|sin| + |sin|) times 0.00025510203
        // times sampleRate; at angle π/2 that is (π/2 + 1) times the constant times the rate.
        float gain = ((float) Math.asin(abs > 1.0F ? 1.0F : abs) + abs) * 0.00025510203F * this.sampleRate;
        // shade is 1 whenever cos is at least 0 and falls to 0.9 at cos = -1.
        float shade = 1.0F - Math.max(0.0F, -cos) * 0.1F;
        // At most one of out[0] and out[1] is non-zero: a positive sine feeds out[0], a negative
        // sine feeds out[1], and a zero sine leaves both 0.
        out[0] = sin > 0.0F ? gain : 0.0F;
        out[1] = !(sin < 0.0F) ? 0.0F : gain;
        // The square roots stay real because 0.45 and 0.85 times sin stay inside -1..1; at sin =
        // 1, out[2] = √0.55 and out[3] = √1.45.
        float near = 0.45F * sin;
        out[2] = (float) Math.sqrt(1.0F - near);
        out[3] = (float) Math.sqrt(near + 1.0F);
        float far = sin * 0.85F;
        out[4] = (float) Math.sqrt(1.0F - far) * shade;
        out[5] = (float) Math.sqrt(far + 1.0F) * shade;
    }

    // Cubic interpolation over the 256-entry ring buffer, read behind the write index
    public final float interpolate(float delay, float[] table){
        // floor keeps index right for negative positions, and & 255 wraps any int into 0..255:
        // writeIndex 3 and delay 4.25 give position -1.25, index -2, fraction 0.75 and slots 253,
        // 254, 255, 0.
        float position = this.writeIndex - delay;
        int index = (int) (float) Math.floor(position);
        float fraction = position - index;
        float previous = table[(index - 1) & 255];
        float current = table[index & 255];
        float next = table[(index + 1) & 255];
        float afterNext = table[(index + 2) & 255];
        // Catmull-Rom cubic through the four samples: fraction 0 returns current exactly, and
        // fraction 1 returns next.
        return ((((current - next) * 1.5F + (afterNext - previous) * 0.5F) * fraction
                + (2.0F * next + (previous - 2.5F * current) - afterNext * 0.5F)) * fraction
                + (next - previous) * 0.5F) * fraction + current;
    }

    public final void reset(){
        // The four filters are gathered into a list only so that each one's history can be cleared
        // in one loop.
        BiquadFilter[] filters = new BiquadFilter[4];
        BiquadFilter third = this.filterC;
        BiquadFilter fourth = this.filterD;
        filters[0] = this.filterA;
        filters[1] = this.filterB;
        filters[2] = third;
        filters[3] = fourth;
        Iterator iterator = ListFactory.asList(filters).iterator();

        while(iterator.hasNext()) {
            ((BiquadFilter)iterator.next()).clearHistory();
        }

        // After zeroing, interpolate reads zeros until new samples are written.
        ArrayUtils.zeroFill(this.sineTable);
        ArrayUtils.zeroFill(this.cosineTable);
        ArrayUtils.zeroFill(this.envelopeTable);
        // smoothCoeff and sampleRate are kept across reset; everything else returns to its start state.
        this.writeIndex = 0;
        this.lfoPhase = 0.0F;
        this.smoothedLeft = 0.0F;
        this.smoothedRight = 0.0F;
        this.primed = false;
    }

    public static float lerp(float start, float end, float fraction){
        return StringUtils2.mix(end, start, fraction, start);
    }
}
