package unnamed;

/**
 * One immutable set of effect settings read by FdnReverbProcessor on the audio thread: four EQ band
 * gains in dB, the EQ low-pass headroom, reverb, stereo tone shaper, width, drive and output gain.
 * The processor and ResonantFilter name some of the same values differently; both names hold the
 * same value.
 */
public final class SettingsSnapshot {
    public final float band1;
    public final float band2;
    public final float band3;
    public final float band4;
    public final float crossover;
    /** Reverb send; 0 turns the reverb off. */
    public final float reverbAmount;
    public final float mixLevel;
    public final float decayTime;
    public final float damping;
    public final float preDelay;
    public final float crossMix;
    /** Stereo tone shaper amount (0 off). */
    public final float tone;
    public final float toneLevel;
    /** Shaper modulation rate in Hz. */
    public final float makeup;
    /** Stereo width: 1 leaves the side signal unchanged. */
    public final float outputGain;
    public final float widthLevel;
    public final float drive;
    public final float driveLevel;
    /** Dry signal volume. */
    public final float bias;
    /** High-frequency softening in dB; 0 leaves the signal dry. */
    public final float attenuationDb;
    /** Output gain before the limiter. */
    public final float gain;

    public SettingsSnapshot(float band1, float band2, float band3, float band4, float crossover,
                            float reverbAmount, float decayTime, float damping, float preDelay, float crossMix,
                            float tone, float modRate, float width, float drive, float dryVolume,
                            float attenuationDb, float gain) {
        this.band1 = band1;
        this.band2 = band2;
        this.band3 = band3;
        this.band4 = band4;
        this.crossover = crossover;
        this.reverbAmount = this.mixLevel = reverbAmount;
        this.decayTime = decayTime;
        this.damping = damping;
        this.preDelay = preDelay;
        this.crossMix = crossMix;
        this.tone = this.toneLevel = tone;
        this.makeup = modRate;
        this.outputGain = this.widthLevel = width;
        this.drive = this.driveLevel = drive;
        this.bias = dryVolume;
        this.attenuationDb = attenuationDb;
        this.gain = gain;
    }
}
