package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a parameterless composable, chosen by index: it composes the same composable again when
 * its scope is invalidated. Index 10 is AuthScreenKt.showAuthBrand (index 9, showLiveStatusPanel, waits in
 * start-pending/AuthScreenKt.members.java).
 */
public final class IndexedRestartLambda implements Function2 {
    public final int changed;
    public final int index;

    public IndexedRestartLambda(int changed, int index) {
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // The caller's flags with the force bit set, so the body runs again.
        AuthScreenKt.showAuthBrand((Composer) composer, RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
