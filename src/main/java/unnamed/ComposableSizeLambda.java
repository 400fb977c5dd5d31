package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambda wrapper that wraps the ShowSpacer composable.
 * <p>
 * This lambda instance calls ShowSpacer again with the captured parameters.
 *
 * @see ComposeSizeUtils#ShowSpacer
 */
public final class ComposableSizeLambda implements Function2 {
    public final boolean enabled;

    public final Modifier2 colors;

    public final long size;

    public final float weight;

    /** Composition flags */
    public final int flags;

    public final int count;

    /**
     * Creates a new composable lambda wrapper.
     */
    public ComposableSizeLambda(boolean enabled, Modifier2 colors, long size, float weight, int flags, int count) {
        this.enabled = enabled;
        this.colors = colors;
        this.size = size;
        this.weight = weight;
        this.flags = flags;
        this.count = count;
    }

    /**
     * Invokes the composable function.
     * <p>
     * Delegates to ComposeSizeUtils.ShowSpacer with the wrapped parameters.
     * Sets the lowest bit of the composition flags before passing them through.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before ShowSpacer is invoked again; the other captured flag bits pass
        // through as they are.
        int oldHash = Checks.updateChangedFlags(this.flags | 1);
        // The size is a packed long and is passed through without being decoded.
        ComposeSizeUtils.ShowSpacer(this.enabled, this.colors, this.size, this.weight, composer, oldHash, this.count);
        return Unit.INSTANCE;
    }
}
