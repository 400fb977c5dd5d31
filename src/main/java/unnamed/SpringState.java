package unnamed;

/**
 * The spring's current values as SpringAnimationSuspend resets them: position, velocity, bias, offset and scale.
 */
public final class SpringState {
    public float value;
    public float velocity;
    public float bias;
    public float offset;
    public float scale;
}
