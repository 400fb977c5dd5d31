package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambda wrapper that wraps the ShowDivider composable.
 * <p>
 * This lambda instance calls ShowDivider again with the captured parameters.
 *
 * @see ComposeUtilsKt#ShowDivider
 */
public final class ComposableStyleLambda implements Function2 {
    public final boolean enabled;

    public final Modifier2 colors;

    public final float weight;

    /** Composition flags */
    public final int flags;

    public final int count;

    /**
     * Creates a new composable lambda wrapper.
     */
    public ComposableStyleLambda(boolean enabled, Modifier2 colors, float weight, int flags, int count) {
        this.enabled = enabled;
        this.colors = colors;
        this.weight = weight;
        this.flags = flags;
        this.count = count;
    }

    /**
     * Invokes the composable function.
     * <p>
     * Delegates to ComposeUtilsKt.ShowDivider with the wrapped parameters.
     * Sets the lowest bit of the composition flags before passing them through.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on when the flags are passed back into ShowDivider; the other captured
        // bits pass through unchanged.
        int oldHash = Checks.updateChangedFlags(this.flags | 1);
        // The captured values are passed through unchanged, so recomposition sees the same
        // arguments as the first call.
        ComposeUtilsKt.ShowDivider(this.enabled, this.colors, this.weight, composer, oldHash, this.count);
        return Unit.INSTANCE;
    }
}
