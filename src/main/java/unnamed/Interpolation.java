package unnamed;

/** Linear interpolation of floats as the inlined lerp calls spell it. */
public final class Interpolation {
    private Interpolation() {}

    /** (to - from) * fraction + base; called with base equal to from, this moves from toward to. */
    public static float lerp(float to, float from, float fraction, float base) {
        return (to - from) * fraction + base;
    }

    /** start + (stop - start) * fraction. */
    public static float lerp(float start, float stop, float fraction) {
        return (stop - start) * fraction + start;
    }
}
