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

    /**
     * The effects chain's settings for the audio lab's (AudioEffectsManager publishes them): the
     * tone levels as the four bands, depth as the low-pass headroom, the room (reverb send, decay
     * 0.5 to 5 s, damping, 20 ms pre-delay), motion as the stereo shaper (one turn every 4 s),
     * width above 1, texture as drive, and the preamp as output gain. Switched off, every effect
     * is neutral, so the chain passes the sound through.
     */
    public static SettingsSnapshot of(AudioLabConfig c) {
        if (!c.enabled) {
            return new SettingsSnapshot(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.5f, 0.5f, 0.02f, 0.5f, 0.0f, 0.25f,
                    1.0f, 0.0f, 1.0f, 0.0f, 1.0f);
        }
        return new SettingsSnapshot(c.bassDb, c.warmthDb, c.presenceDb, c.airDb, percent(c.depth),
                percent(c.reverb), 0.5f + percent(c.reverbDecay) * 4.5f, 0.1f + percent(c.reverbDamping) * 0.8f,
                0.02f, 0.5f, percent(c.motion), 0.25f, 1.0f + percent(c.width), percent(c.texture), 1.0f, 0.0f,
                (float) Math.pow(10.0, c.preampDb / 20.0));
    }

    private static float percent(int value) {
        return Math.max(0, Math.min(100, value)) / 100.0f;
    }
}
