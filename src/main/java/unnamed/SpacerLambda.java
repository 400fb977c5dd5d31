package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ProgressComponents.AlignedBox (a filled circle of a colour and size): it composes the same
 * circle again when its scope is invalidated.
 */
public final class SpacerLambda implements Function2 {
    public final long color;
    public final Modifier2 modifier;
    public final float size;
    public final int changed;
    public final int defaultFlags;

    public SpacerLambda(long color, Modifier2 modifier, float size, int changed, int defaultFlags) {
        this.color = color;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // The caller's flags with the force bit set, so the body runs again.
        ProgressComponents.AlignedBox(this.size, RuntimeHelpers.updateChangedFlags(this.changed | 1), this.defaultFlags, this.color, (UiComposer) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
