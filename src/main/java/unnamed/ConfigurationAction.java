/*
 * Writes the stored primary value, primary flag and, when it is non-null, the secondary value into
 * the callback passed to invoke. When applyDefault is false it also reports NO_DEFAULT to that
 * callback, and it returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigurationAction implements Function1 {
    public final String primaryValue;
    public final boolean primaryFlag;
    public final String secondaryValue;
    public final boolean applyDefault;

    public ConfigurationAction(String primaryValue, boolean primaryFlag, String secondaryValue, boolean applyDefault) {
        this.primaryValue = primaryValue;
        this.primaryFlag = primaryFlag;
        this.secondaryValue = secondaryValue;
        this.applyDefault = applyDefault;
    }

    @Override
    public final Object invoke(Object arg) {
        ResultCallback callback = (ResultCallback) arg;
        // getClass() throws NullPointerException on a null argument, so a null callback fails
        // before anything is written.
        callback.getClass();
        RecordOpsKt.putPrimaryValue(callback, this.primaryValue);
        RecordOpsKt.putPrimaryFlag(callback, this.primaryFlag);
        String secondary = this.secondaryValue;
        if (secondary != null) {
            RecordOpsKt.putSecondaryValue(callback, secondary);
        }
        Unit unit = Unit.INSTANCE;
        if (!this.applyDefault) {
            callback.accept(ResultKind.NO_DEFAULT, unit);
        }
        return unit;
    }
}
