/*
 * Holds one stored user preset's audio lab fields and turns them into an AudioLabConfig through
 * EqSettingsBuilder. The three string keys are looked up as enums on the way, and each other field
 * is copied as it is.
 */
package unnamed;

/** A user preset as stored (JSON under "user_preset_N"): the audio lab's settings by their keys. */
public final class PresetData {
    public boolean enabled;
    public String stylePreset;
    public String speedMode;
    /**
     * Speed and pitch start at 1.0 and reverbDamping at 60, and the other numeric fields start at
     * zero, so a preset whose fields are never set keeps these values.
     */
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
    public String reverbPreset;
    public short[] bands;

    public AudioLabConfig toSettings() {
        EqSettingsBuilder builder = new EqSettingsBuilder();
        builder.enabled = enabled;
        // An unknown or null stylePreset matches no EqPreset key, so PresetLookup returns
        // EqPreset.DEFAULT.
        builder.preset = PresetLookup.fromKey(stylePreset);
        builder.speedMode = SpeedModeLookup.fromKey(speedMode);
        builder.playbackSpeed = playbackSpeed;
        builder.playbackPitch = playbackPitch;
        builder.preampDb = preampDb;
        builder.bassDb = bassDb;
        builder.warmthDb = warmthDb;
        builder.presenceDb = presenceDb;
        builder.airDb = airDb;
        builder.depth = depth;
        builder.width = width;
        builder.reverb = reverb;
        builder.reverbDecay = reverbDecay;
        builder.reverbDamping = reverbDamping;
        builder.motion = motion;
        builder.texture = texture;
        builder.bassBoost = bassBoost;
        builder.virtualizer = virtualizer;
        builder.reverbPreset = ReverbPresetLookup.fromKey(reverbPreset);
        // The clone keeps the built config from sharing this preset's array, and a null bands
        // array becomes an empty one rather than reaching the builder as null.
        builder.bands = bands == null ? new short[0] : bands.clone();
        return builder.build();
    }
}
