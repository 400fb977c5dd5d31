package unnamed;

/**
 * The audio lab's tone styles, stored by key under "style_preset". DEFAULT is the flat style;
 * CUSTOM marks tone levels the user set by hand (custom styles need the feature flag, see
 * AudioEffectsManager.normalizeSettings).
 */
public enum EqPreset {
    DEFAULT("flat", 0.0f, 0.0f, 0.0f, 0.0f),
    CUSTOM("custom", 0.0f, 0.0f, 0.0f, 0.0f);

    public final String key;
    /** The tone levels (dB) the style sets: bass, warmth, presence and air. */
    public final float gain0;
    public final float gain1;
    public final float gain2;
    public final float gain3;

    EqPreset(String key, float gain0, float gain1, float gain2, float gain3) {
        this.key = key;
        this.gain0 = gain0;
        this.gain1 = gain1;
        this.gain2 = gain2;
        this.gain3 = gain3;
    }

    public boolean isCustom() {
        return this == CUSTOM;
    }

    /**
     * No named style: the tone levels are the user's own (CUSTOM). The equaliser's view model holds such a
     * selection as null, and switching to it from a named style is the premium check (EQUALIZER_PRESETS).
     */
    public boolean isEmpty() {
        return this == CUSTOM;
    }

    /** The settings with this style: a fixed style sets its tone levels, CUSTOM keeps the user's. */
    public AudioLabConfig applyTo(AudioLabConfig settings) {
        EqSettingsBuilder builder = PaddingModifiers.toBuilder(settings);
        builder.preset = this;
        if (this != CUSTOM) {
            builder.bassDb = gain0;
            builder.warmthDb = gain1;
            builder.presenceDb = gain2;
            builder.airDb = gain3;
        }
        return builder.build();
    }
}
