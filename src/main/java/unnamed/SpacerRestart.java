package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a spacer composable given a size, chosen by kind: it composes the same spacer again when its
 * scope is invalidated. Kind 0 is SpideScreenComposables.ShowVerticalSpace.
 */
public final class SpacerRestart implements Function2 {
    public final float size;
    public final int changed;
    public final int kind;

    public SpacerRestart(float size, int changed, int kind) {
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        switch (this.kind) {
            case 0:
                // The caller's flags with the force bit set, so the body runs again.
                SpideScreenComposables.ShowVerticalSpace(this.size, (Composer) composer, RuntimeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
