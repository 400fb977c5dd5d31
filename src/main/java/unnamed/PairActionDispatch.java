/*
 * Exposes ModifierPreset's TagRequestRow and TagRequestList composables as a two-argument Kotlin
 * function: kind 0 calls the row and every other kind the list, both with the stored target and
 * action and the first argument cast to uj2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairActionDispatch implements Function2 {
    public final int kind;
    public final TagRequest target;
    public final ScrollController action;

    /**
     * The third int parameter is ignored; only the fourth becomes kind.
     */
    public PairActionDispatch(TagRequest target, ScrollController action, int i, int i2) {
        this.kind = i2;
        this.target = target;
        this.action = action;
    }

    @Override // unnamed.Function2
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked; the flags passed on come from
                // updateChangedFlags(1), as in the default branch.
                int changed = ActivityTransitions.updateChangedFlags(1);
                ModifierPreset.TagRequestRow(this.target, this.action, (uj2) obj, changed);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int changed2 = ActivityTransitions.updateChangedFlags(1);
                ModifierPreset.TagRequestList(this.target, this.action, (uj2) obj, changed2);
                return Unit.INSTANCE;
        }
    }
}
