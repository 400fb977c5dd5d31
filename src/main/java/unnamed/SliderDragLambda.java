package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of the alarm's slide-to-dismiss control (kind 2, the only one here): accessibility services
 * get a click action under the dismiss label that dismisses the alarm, since a screen reader cannot slide.
 */
public final class SliderDragLambda implements Function1 {
    public final String label;
    public final ii2 onDismiss;
    public final int kind;

    public SliderDragLambda(String label, ii2 onDismiss, int kind) {
        this.label = label;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.onClick((SemanticsPropertyReceiver) receiver, label, () -> {
            onDismiss.invoke();
            return Boolean.TRUE;
        });
        return Unit.INSTANCE;
    }
}
