package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A row's two actions on one pointer event, as DispatchAction2 runs them (indices 0 and 2 the primary one, the
 * others the secondary one). R8 merged this holder with others under the name ActionHandler, so it has a name of
 * its own.
 */
public final class RowEventActions {
    public final Function1 actionPrimary;
    public final Function1 actionSecondary;

    public RowEventActions(Function1 actionPrimary, Function1 actionSecondary) {
        this.actionPrimary = actionPrimary;
        this.actionSecondary = actionSecondary;
    }
}
