package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposableScaffold.ErrorBanner (a status line: the alert icon when it is an error, then the text):
 * recomposes it with the captured text and error flag, its own changed flag forced.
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
        ComposableScaffold.ErrorBanner(this.text, this.isError, (uj2) composer, Checks.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
