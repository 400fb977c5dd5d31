/*
 * Composable function object that, when invoked with a Composer, calls TrackAdapter.rowContent
 * with its stored modifier, color, size and spacing.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class FloatAnimState implements Function2 {
    public final ModifierWeights modifier;
    public final long color;
    public final float size;
    public final Dp spacing;

    public FloatAnimState(ModifierWeights modifier, long color, float size, Dp spacing, int flags) {
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked; the changed flags passed on come from
        // updateChangedFlags(1) on every call.
        int changed = RuntimeHelpers.updateChangedFlags(1);
        TrackAdapter.rowContent(this.modifier, this.color, this.size, this.spacing, composer, changed);
        return Unit.INSTANCE;
    }
}
