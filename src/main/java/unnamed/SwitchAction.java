/*
 * Function0 wrapper whose kind decides the result: kind 0 returns whatever the wrapped action
 * returns, and any other kind runs the action and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchAction extends LambdaBase implements Function0 {
    public final int kind;

    public final Function0 action;

    public SwitchAction(int kind, Function0 function0) {
        super(0);

        this.kind = kind;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        Function0 action = this.action;
        switch (this.kind) {
            case 0:
                return action.invoke();
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
