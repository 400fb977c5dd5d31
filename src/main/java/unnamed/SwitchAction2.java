/*
 * Deferred action: when caseIndex is 2 it passes the stored int argument to the target, cast to
 * Function1. Any other caseIndex does nothing, and invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchAction2 implements Function0 {

    public final int caseIndex;
    public final Object target;
    public final int argument;

    /**
     * The parameter order is argument, caseIndex, target, which differs from the field order.
     */
    public SwitchAction2(int argument, int caseIndex, Object obj) {
        this.caseIndex = caseIndex;
        this.target = obj;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;

        int i = this.argument;
        Object obj = this.target;
        switch (index) {
            case 2:
                ((Function1) obj).invoke(Integer.valueOf(i));
                break;
        }
        return unit;
    }

}
