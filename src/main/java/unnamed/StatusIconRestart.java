package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of SpideScreenComposables.ShowProgressIndicator: it composes the same status icon again when its
 * scope is invalidated.
 */
public final class StatusIconRestart implements Function2 {
    public final boolean isError;
    public final int iconRes;
    public final int changed;

    public StatusIconRestart(boolean isError, int iconRes, int changed) {
        this.isError = isError;
        this.iconRes = iconRes;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // The caller's flags with the force bit set, so the body runs again.
        SpideScreenComposables.ShowProgressIndicator(this.iconRes, RuntimeHelpers.updateChangedFlags(this.changed | 1), (Composer) composer, this.isError);
        return Unit.INSTANCE;
    }
}
