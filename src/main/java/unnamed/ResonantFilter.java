/*
 * Per-sample stereo saturation stage with reverb settings. applySettings derives gains,
 * reverb-network coefficients and drive-dependent constants from a settings snapshot. process then
 * shapes one sample per call for the left or right channel. Each channel keeps its own smoothing
 * state, quantized value and noise seed, so calls for the two channels can interleave. process
 * depends on preGain, saturationScale, smoothCoeff and quantSteps, which are set by applySettings,
 * and smoothCoeff uses the sampleRate field as it stands at that call.
 */
package unnamed;

public final class ResonantFilter {
    public float enabled;
    public final ReverbNetwork coefficients = new ReverbNetwork();
    public final ShaperState scratch = new ShaperState();
    public final FdnReverb fdn = coefficients;
    public float toneSmoothed;
    public int sampleRate;
    public boolean ready;
    public boolean bypassed;
    public float[] buffer = new float[0];
    public float volume = 1.0f;
    public float bias = 1.0f;
    public float trim;
    public float slope = 1.0f;
    public float outputGain = 1.0f;
    public float wetGain = 1.0f;
    public float cutoff;
    public float tone;
    public float inputGain = 1.0f;
    public final float[] history = new float[2];
    public float drive;
    public float feedback;
    public float mix;
    public float makeup;
    public float sagAmount;
    public float smoothCoeff;
    public int seedLeft = 324478056;
    public int seedRight = 610800471;
    public float stateLeft;
    public float stateRight;
    public float preGain = 1.0f;
    public float saturationScale = 1.0f;
    public float quantSteps;
    public int mode;
    public float quantizedLeft;
    public float quantizedRight;
    public int iterations = 1;
    public SettingsSnapshot settings;

    /**
     * Moves current toward target by the fraction amount, and snaps to target once the gap is
     * under 0.0001 so that repeated calls settle exactly. For example, current 0, target 1 and
     * amount 0.25 give 0.25.
     */
    public static float approach(float current, float target, float amount) {
        float delta = target - current;
        if (Math.abs(delta) < 0.0001f) {
            return target;
        }
        return delta * amount + current;
    }

    public static float smooth(float current, float target, float amount) {
        return approach(current, target, amount);
    }

    public final void applySettings(SettingsSnapshot settings) {
        settings.getClass();
        this.settings = settings;
        this.bias = settings.bias;
        float start = settings.reverbAmount;
        // With a non-positive reverbAmount, enabled becomes 0 while cutoff and all reverb
        // coefficients keep their previous values.
        this.enabled = start > 0.0f ? 1.0f : 0.0f;
        if (start > 0.0f) {
            this.cutoff = start;
            float decayTime = settings.decayTime;
            float damping = settings.damping;
            float preDelay = settings.preDelay;
            float crossMix = settings.crossMix;
            ReverbNetwork coefficients = this.coefficients;
            float[] lineGains = coefficients.lineGains;
            // Pre-delay goes through re3.L with limits 0 and 0.05, then is multiplied by the
            // network's sample rate.
            coefficients.preDelayTarget = re3.L(preDelay, 0.0f, 0.05f) * coefficients.sampleRate;
            // norm splits level between early and late parts: early gets
            // crossMix/sqrt(crossMix²+1), so crossMix 1 gives about 0.707.
            float norm = 1.0f / (float) Math.sqrt(crossMix * crossMix + 1.0f);
            coefficients.earlyLevelTarget = crossMix * norm;
            // Line gains are recomputed only when decay time or damping has moved by more than
            // 0.0001, so unchanged settings skip the eight pow pairs.
            if (Math.abs(decayTime - coefficients.decayTime) > 0.0001f || Math.abs(damping - coefficients.damping) > 0.0001f) {
                coefficients.decayTime = decayTime;
                coefficients.damping = damping;
                float energy = 0.0f;
                for (int i = 0; i < 8; i++) {
                    // Gain per line is 10^(-3·length/(sampleRate·decayTime)), which is a 60 dB
                    // fall over decayTime seconds. For example, a 4410-sample line at 44100 Hz
                    // with decayTime 1 gives 10^-0.3, about 0.501.
                    double pow = Math.pow(10.0, coefficients.delayLengths[i] * -3.0 / ((double) coefficients.sampleRate * decayTime));
                    // The gain raised to 1/damping − 1 gives p, and (1−p)/(1+p) is passed through
                    // re3.L with bounds 0 and 0.95. With damping 1 the exponent is 0, p is 1 and
                    // the coefficient is 0.
                    double dampingPow = Math.pow(pow, 1.0 / damping - 1.0);
                    lineGains[i] = (float) pow;
                    coefficients.dampingCoeffs[i] = re3.L((float) ((1.0 - dampingPow) / (dampingPow + 1.0)), 0.0f, 0.95f);
                    float gain = lineGains[i];
                    energy += gain * gain;
                }
                // normalization is sqrt(max(0.01, 1 − mean squared gain)·0.5). With all gains at
                // 0.5 the mean is 0.25, which gives sqrt(0.375), about 0.612. The 0.01 floor keeps
                // it at least about 0.0707.
                coefficients.normalization = (float) Math.sqrt(Math.max(0.01f, 1.0f - energy / 8.0f) * 0.5f);
            }
            // The late level uses whatever normalization was last computed, even when the gains
            // were left unchanged.
            coefficients.lateLevelTarget = coefficients.normalization * norm;
        }
        this.outputGain = settings.outputGain;
        this.tone = settings.tone;
        this.makeup = settings.makeup;
        // Attenuation in dB becomes a linear factor, so 6 dB gives about 0.501.
        this.inputGain = (float) Math.pow(10.0d, -settings.attenuationDb / 20.0f);
        this.drive = settings.drive;
        this.preGain = this.drive * 3.2f + 1.0f;
        this.saturationScale = (float) Math.max(1.0d, Math.tanh(this.preGain));
        // smoothCoeff is 1 − exp(−2π·fc/sampleRate), where fc is 18000 − 12000·drive capped at
        // 0.45·sampleRate and floored at 120. For example, drive 0.5 at 48000 Hz gives fc = 12000
        // and a coefficient of about 0.792.
        this.smoothCoeff = (float) (1.0
                - Math.exp(Math.max(120.0f, Math.min(18000.0f - this.drive * 12000.0f, this.sampleRate * 0.45f)) * -6.283185307179586 / this.sampleRate));
        // quantSteps falls from 4096 by 3800 per unit of drive and is floored at 64, so drive 0.5
        // gives 2196.
        this.quantSteps = Math.max(64.0f, 4096.0f - this.drive * 3800.0f);
        // iterations is a44.Z(6·drive) + 1, but never below 1.
        this.iterations = Math.max(1, a44.Z(this.drive * 6.0f) + 1);
    }

    public final float process(float input, boolean left) {
        float shaped = (float) Math.tanh(input * this.preGain) / this.saturationScale;
        float smoothed;
        if (left) {
            float state = this.stateLeft;
            // StringUtils2.blend mixes the shaped sample with this channel's previous smoothed
            // value using smoothCoeff, and the result is stored for the next call on the same
            // channel.
            smoothed = StringUtils2.blend(shaped, state, this.smoothCoeff, state);
            this.stateLeft = smoothed;
        } else {
            float state = this.stateRight;
            smoothed = StringUtils2.blend(shaped, state, this.smoothCoeff, state);
            this.stateRight = smoothed;
        }
        // Only mode 0 requantizes. Otherwise the channel's last quantized value is reused, and
        // that value is 0 until mode 0 has run.
        if (this.mode == 0) {
            // steps is one quantum of a −1..1 span split into quantSteps levels; quantSteps 2196
            // gives about 0.000911. Math.rint rounds halves to even.
            float steps = 2.0f / this.quantSteps;
            float quantized = (float) Math.rint(smoothed / steps) * steps;
            if (left) {
                this.quantizedLeft = quantized;
            } else {
                this.quantizedRight = quantized;
            }
        }
        float delta = (left ? this.quantizedLeft : this.quantizedRight) - smoothed;
        // The output moves toward the quantized value by min(0.78, 0.7·drive) of the gap, so drive
        // 0.5 moves it 35 percent of the way.
        float crushed = Math.min(0.78f, this.drive * 0.7f) * delta + smoothed;
        // Linear congruential generator per channel for the noise floor.
        int seed;
        if (left) {
            // The multiply wraps in 32-bit int arithmetic, and each channel's sequence advances
            // only on that channel's calls.
            seed = this.seedLeft * 1103515245 + 12345;
            this.seedLeft = seed;
        } else {
            seed = this.seedRight * 1103515245 + 12345;
            this.seedRight = seed;
        }
        // Bits 8 to 23 of the seed give 0..65535, which /32767.5 − 1 maps to about −1..1. This is
        // scaled by drive·0.0022 and added as noise, so drive 0 adds none.
        return ((seed >>> 8 & 0xffff) / 32767.5f - 1.0f) * this.drive * 0.0022f + crushed;
    }
}
