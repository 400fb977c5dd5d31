/*
 * Runs one of two stored actions on the owner with the captured event when a() is called, choosing
 * the action by the index fixed at construction, and returns Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchAction2 implements ii2 {

    public final ActionArgument event;
    public final RowEventActions owner;
    public final int index;
    @Override
    public final Object a() {

        // Indexes 0 and 2 run actionPrimary, while 1 and any other value, negative ones included,
        // run actionSecondary.
        switch (index) {
            case 0: {
                owner.actionPrimary.invoke(event);
                break;
            }
            case 1: {
                owner.actionSecondary.invoke(event);
                break;
            }
            case 2:{
                owner.actionPrimary.invoke(event);
                break;
            }
            default:{
                owner.actionSecondary.invoke(event);
                break;
            }
        }

        return Unit.INSTANCE;
    }

    public DispatchAction2(RowEventActions owner, ActionArgument mouseEvent, int i) {
        this.index = i;
        this.owner = owner;
        this.event = mouseEvent;
    }
}
