package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A row's two actions on one argument, as ActionDispatch runs them (index 0 the primary one, any other the
 * secondary one). R8 merged this holder with others under the name ActionHandler, so it has a name of its own.
 */
public final class RowActionPair {
    public final Function1 primaryAction;
    public final Function1 secondaryAction;

    public RowActionPair(Function1 primaryAction, Function1 secondaryAction) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
