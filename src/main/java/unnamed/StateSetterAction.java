/*
 * A no-argument action bound to one state flow, where opCode picks what it does. Most codes write
 * true, false or null into the flow and return Unit. Codes 2, 3, 4 and 21 read the current value
 * and return it, either wrapped, invoked or as is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateSetterAction implements Function0 {
    public final int opCode;

    public final MutableStateFlow stateHolder;

    public StateSetterAction(MutableStateFlow stateHolder, int opCode) {
        this.opCode = opCode;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        int operationCode = opCode;
        Unit result = Unit.INSTANCE;
        MutableStateFlow target = stateHolder;
        // Codes not listed, such as 29, fall to the default and write false, like the explicit
        // false group.
        switch (operationCode) {
            case 1, 7, 12, 13, 19, 20, 23, 24, 25, 26, 28 -> {
                Boolean trueValue = Boolean.TRUE;
                target.setValue(trueValue);
            }
            case 0, 9, 14, 15, 16, 17, 27 -> {
                Boolean falseValue = Boolean.FALSE;
                target.setValue(falseValue);
            }
            case 5, 6, 8, 10, 11, 18, 22 -> target.setValue(null);
            case 21 -> {
                // Code 21 casts the value to String, so the flow must hold a String or null at
                // that point.
                String res = (String) target.getValue();
                return res;
            }
            case 2 -> {
                Object currentValue = target.getValue();
                return new ListenerWrapper((Function1) currentValue);
            }
            case 3 -> {
                Object currentValue = target.getValue();
                // Code 3 expects a no-argument function in the flow and returns the result of
                // calling it.
                return (ListenerResult) ((Function0) currentValue).invoke();
            }
            case 4 -> {
                Object currentValue = target.getValue();
                return new ListenerElement((Function1) currentValue);
            }
            default -> target.setValue(Boolean.FALSE);
        }
        return result;
    }
}
