/*
 * Zero-argument function that checks that a text layout modifier has its paragraph layout state,
 * reads that state's value and returns Unit. Both kinds run the same check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FontStateCheck implements Function0<Object> {
    public final int kind;
    public final TextStyleLayoutModifier layoutModifier;

    public FontStateCheck(final TextStyleLayoutModifier layoutModifier, final int kind) {
        this.kind = kind;
        this.layoutModifier = layoutModifier;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        Unit result = null;
        final Unit unit = Unit.INSTANCE;
        final TextStyleLayoutModifier layoutModifier = this.layoutModifier;
        switch (kind) {
            case 0: {
                // getValue is called only for the read, and its value is discarded. result is set
                // to Unit only in this non-null branch. The null branch reports through
                // illegalState and then calls Unreachable.raise.
                final ih7 floatAnimState = layoutModifier.paragraphLayout;
                if (floatAnimState != null) {
                    floatAnimState.getValue();
                    result = unit;
                } else {
                    StateErrors.illegalState("Font resolution state is not set.");
                    Unreachable.raise();
                }
                return result;
            }
            default: {
                final ih7 floatAnimState = layoutModifier.paragraphLayout;
                if (floatAnimState != null) {
                    floatAnimState.getValue();
                    result = unit;
                } else {
                    StateErrors.illegalState("Font resolution state is not set.");
                    Unreachable.raise();
                }
                return result;
            }
        }
    }
}
