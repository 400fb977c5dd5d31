/*
 * Runs one of the two actions held by a RowActionPair, always with the same stored argument. The
 * index fixed at construction picks the action, and a() always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatch implements ii2 {
    public final int index;
    public final RowActionPair handler;
    public final ActionArgument argument;

    public ActionDispatch(RowActionPair actionHandler, ActionArgument actionArgument, int i) {
        this.index = i;
        this.handler = actionHandler;
        this.argument = actionArgument;
    }

    @Override
    public final Object a() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        ActionArgument actionArgument = this.argument;
        RowActionPair actionHandler = this.handler;
        // Index 0 runs the primary action. Every other value, not only 1, runs the secondary
        // action.
        switch (i) {
            case 0:
                actionHandler.primaryAction.invoke(actionArgument);
                return unit;
            default:
                actionHandler.secondaryAction.invoke(actionArgument);
                return unit;
        }
    }
}
