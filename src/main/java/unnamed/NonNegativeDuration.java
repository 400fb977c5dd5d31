package unnamed;

/**
 * Duration in milliseconds that rejects negative values at construction.
 */
public final class NonNegativeDuration {
    public static final NonNegativeDuration ZERO = new NonNegativeDuration(0L);
    public final long millis;

    public NonNegativeDuration(long millis) {
        Checks.checkArgument(millis >= 0L);
        this.millis = millis;
    }
}
