package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ComposableScaffold.ErrorBanner (the status line with its optional alert icon): it composes the
 * same line again when its scope is invalidated.
 */
public final class StatusLineRecompose implements Function2 {
    public final boolean isError;
    public final String text;
    public final int changed;

    public StatusLineRecompose(boolean isError, String text, int changed) {
        this.isError = isError;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // The caller's flags with the force bit set, so the body runs again.
        ComposableScaffold.ErrorBanner(this.text, this.isError, (uj2) composer, RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
