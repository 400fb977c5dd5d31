/*
 * Mutable holder of audio lab settings that EqPreset.applyTo fills through
 * PaddingModifiers.toBuilder from an existing config, then overwrites the style and tone levels
 * on, then builds; build hands this builder itself to AudioLabConfig's constructor.
 */
package unnamed;

/** Builds AudioLabConfig; starts from the neutral settings (normal speed, no room, damping 60). */
public final class EqSettingsBuilder {
    public boolean enabled;
    public EqPreset preset = EqPreset.DEFAULT;
    public SpeedMode speedMode = SpeedMode.LOCKED;
    public float playbackSpeed = 1.0f;
    public float playbackPitch = 1.0f;
    public float preampDb;
    public float bassDb;
    public float warmthDb;
    public float presenceDb;
    public float airDb;
    public int depth;
    public int width;
    public int reverb;
    public int reverbDecay;
    public int reverbDamping = 60;
    public int motion;
    public int texture;
    public int bassBoost;
    public int virtualizer;
    public RoomKind reverbPreset = RoomKind.NONE;
    /**
     * Starts as an empty array rather than null, so a config built without any band levels set
     * still receives an array.
     */
    public short[] bands = new short[0];

    public AudioLabConfig build() {
        return new AudioLabConfig(this);
    }
}
