/*
 * Composable item lambda that ignores the item index and calls IntRanges.G with the stored
 * scrollEnabled flag. composer.O gets bit 0 of the changed flags and whether bits 0 and 7 together
 * differ from 128, and decides whether to compose. When it returns false, composer.R() is called
 * instead and nothing new is emitted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ScrollActionHandler implements Function4<Object, Object, Object, Object, Object> {
    public final boolean scrollEnabled;

    public ScrollActionHandler(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override // Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ComposeScope ComposeScope = (ComposeScope) scopeArg;
        ((Integer) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        if (composer.O(intValue & 1, (intValue & 129) != 128)) {
            boolean enabled = this.scrollEnabled;
            IntRanges.G(null, enabled, composer, 0, 1);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
