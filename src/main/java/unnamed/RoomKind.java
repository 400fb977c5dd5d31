package unnamed;

/** The audio lab's reverb rooms, smallest to largest; key is the stored "reverb_preset". */
public enum RoomKind {
    NONE("none"),
    CLUB("club"),
    FOREST("forest"),
    CONCERT_HALL("concert_hall"),
    CATHEDRAL("cathedral");

    public final String key;

    RoomKind(String key) {
        this.key = key;
    }

    /**
     * Puts this room into the settings being built. NONE also clears the space effect (the reverb
     * and the 8D motion), which is how a one-tap preset is turned off again.
     */
    public void applyTo(EqSettingsBuilder builder) {
        builder.reverbPreset = this;
        if (this == NONE) {
            builder.reverb = 0;
            builder.motion = 0;
        }
    }
}
