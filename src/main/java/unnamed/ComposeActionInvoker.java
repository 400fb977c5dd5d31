/*
 * Recomposition callback that runs ImportMusicScreens.SelectionBadge again with the index, count,
 * state and extra value captured at construction, using the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeActionInvoker implements Function2 {
    public final int index;
    public final int count;
    public final Modifier2 state;
    public final int flags;
    public final int extra;

    public ComposeActionInvoker(int i, int i2, Modifier2 modifier2, int i3, int i4) {
        this.index = i;
        this.count = i2;
        this.state = modifier2;
        this.flags = i3;
        this.extra = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come only from the stored flags with bit 0 set; the integer argument
        // is cast but not otherwise used.
        int changedFlags
                = Checks.updateChangedFlags(this.flags | 1);
        int i = this.extra;
        ImportMusicScreens.SelectionBadge(this.index, this.count, this.state, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}
