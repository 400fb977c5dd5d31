package unnamed;

/**
 * The audio lab's one-tap presets. Each sets a speed mode and speed and, for the space presets, an
 * effect; MultiHelper.presetFor recognises them again (tape above or below normal speed, motion of
 * 90 or more, the concert hall).
 */
public enum PresetTarget {
    SPED_UP(SpeedMode.TAPE, 1.2f, null),
    SLOWED(SpeedMode.TAPE, 0.85f, null),
    EIGHT_D(SpeedMode.LOCKED, 1.0f, new ProximityVoter(RoomKind.NONE, 0, 0, 60, 100, 0, 100)),
    CONCERT(SpeedMode.LOCKED, 1.0f, new ProximityVoter(RoomKind.CONCERT_HALL, 45, 70, 50, 60, 0, 0));

    /** The helper the presets are applied through. */
    public static final MultiHelper helper = new MultiHelper(0);

    public final SpeedMode mode;
    public final float speed;
    public final ProximityVoter effect;

    PresetTarget(SpeedMode mode, float speed, ProximityVoter effect) {
        this.mode = mode;
        this.speed = speed;
        this.effect = effect;
    }
}
