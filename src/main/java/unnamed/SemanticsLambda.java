package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of a wake alarm weekday chip (WakeAlarmScreenKt.DayChip, kind 12, the only one here):
 * accessibility services read the day's full name, while the chip draws only its short label.
 */
public final class SemanticsLambda implements Function1 {
    public final String description;
    public final int kind;

    public SemanticsLambda(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        return Unit.INSTANCE;
    }
}
