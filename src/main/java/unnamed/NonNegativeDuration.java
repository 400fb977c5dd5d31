/*
 * Immutable millisecond duration that rejects negative values at construction, with a shared zero
 * instance.
 */
package unnamed;

public final class NonNegativeDuration {
    public static final NonNegativeDuration ZERO = new NonNegativeDuration(0L);
    /** ZERO under the name VariableSpeedAudioProcessor reads (media3's StreamMetadata.DEFAULT). */
    public static final NonNegativeDuration DEFAULT = ZERO;
    public final long millis;

    public NonNegativeDuration(long millis) {
        // Zero is allowed; -1 makes checkArgument fail before the field is set.
        Checks.checkArgument(millis >= 0L);
        this.millis = millis;
    }
}
