/*
 * Adapts SpideUi.LyricTranslationStatus to a two-argument function. invoke casts its first
 * argument to UiComposer, ignores the second, and renders the status with the two flags, state and
 * action captured at construction, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ForwardingFunction2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final StatusData state;
    public final Function0<Object> onAction;

    /**
     * The fifth constructor argument is discarded; kind only selects a branch of invoke.
     */
    public ForwardingFunction2(final boolean firstFlag, final boolean secondFlag, final StatusData state, final Function0<Object> onAction, final int unused, final int kind) {
        this.kind = kind;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.state = state;
        this.onAction = onAction;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        // Both branches make the same call, so kind does not change the result.
        switch (kind) {
            case 0: {
                final UiComposer composer = (UiComposer) o;
                // The changed mask passed on is derived from the constant 1 on every call, never
                // from the second argument.
                final int changed = Checks.changedFlags(1);
                SpideUi.LyricTranslationStatus(this.firstFlag, this.secondFlag, this.state, this.onAction, composer, changed);
                return unit;
            }
            default: {
                final UiComposer composer = (UiComposer) o;
                final int changed = Checks.changedFlags(1);
                SpideUi.LyricTranslationStatus(this.firstFlag, this.secondFlag, this.state, this.onAction, composer, changed);
                return unit;
            }
        }
    }
}
