/*
 * A zero-argument callback whose behaviour depends on kind. A nonzero kind refreshes the target's
 * interaction source and returns true. Kind 0 reads the current indication factory from a
 * composition local and stores it on the target. When that factory differs from the previous one,
 * it drops the old listener and signals the change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.IndicationNodeFactory;

public final class ClickableIndicationAction implements Function0 {
    public final int kind;
    public final TargetHolder target;

    public ClickableIndicationAction(TargetHolder targetHolder, int k) {
        this.kind = k;
        this.target = targetHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int k = kind;
        TargetHolder targetHolder = this.target;
        // Every nonzero kind takes this branch; only kind 0 reaches the indication logic.
        if (k != 0) {
            targetHolder.interactionSource.update();
            return Boolean.TRUE;
        }
        // A null lookup is rejected with an explanatory message before it can be stored.
        IndicationNodeFactory indicationNodeFactory = (IndicationNodeFactory) ArtistCard.readLocal(targetHolder, ModifierFactory.emptyLocal);
        if (indicationNodeFactory == null) {
            ThrowHelpers.throwIllegalArgument("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indicationNodeFactory);
        }
        IndicationNodeFactory indicationNodeFactory2 = targetHolder.indication;
        targetHolder.indication = indicationNodeFactory;
        // A first assignment (previous value null) or an equal factory leaves the listener and
        // target untouched.
        if (indicationNodeFactory2 != null && !Intrinsics.areEqual(indicationNodeFactory, indicationNodeFactory2)) {
            BaseListener baseListener = targetHolder.listener;
            // An attached target without a listener is left alone; otherwise any listener is
            // removed before the change is signalled.
            if (baseListener != null || !targetHolder.isAttached) {
                if (baseListener != null) {
                    targetHolder.removeListener(baseListener);
                }
                targetHolder.listener = null;
                targetHolder.onIndicationChanged();
            }
        }
        return unit;
    }
}
