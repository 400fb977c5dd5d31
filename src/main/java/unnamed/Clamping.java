package unnamed;

/** Float clamping as the inlined coerceIn calls spell it. */
public final class Clamping {
    private Clamping() {}

    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }
}
