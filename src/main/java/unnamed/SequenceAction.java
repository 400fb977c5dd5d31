/*
 * Action that calls action with argument and returns Unit. All three kind branches do the same
 * thing, so kind does not change the behaviour. argument is passed as an object and not invoked,
 * so action receives the function itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SequenceAction implements Action {
    public final int kind;
    public final Function1 action;
    public final Function1 argument;

    public SequenceAction(Function1 action, Function1 argument, int i) {
        this.kind = i;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
