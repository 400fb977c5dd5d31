/*
 * Captures the arguments of one MiniPlayerBar call at construction, and invoke repeats that call
 * with the composer it receives, so each rerun draws the bar from the same captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The mini player bar's recompose block: MiniPlayerBar again with the same arguments and its changed flags. */
public final class MiniPlayerBarUpdate implements Function2<Object, Object, Object> {
    public final NavigationController navController;
    public final boolean isPlayerNavigationActive;
    public final boolean isHidden;
    public final Function0 onPlayerClick;
    public final Function1 onNavigateToRoute;
    public final Function2 navigationBarContent;
    public final Modifier2 modifier;
    /**
     * These are the caller's changed flags as captured; invoke adds the low bit at call time
     * rather than storing it here.
     */
    public final int changed;
    public final int kind;

    public MiniPlayerBarUpdate(NavigationController navController, boolean isPlayerNavigationActive, boolean isHidden,
            Function0 onPlayerClick, Function1 onNavigateToRoute, Function2 navigationBarContent, Modifier2 modifier,
            int changed, int kind) {
        this.navController = navController;
        this.isPlayerNavigationActive = isPlayerNavigationActive;
        this.isHidden = isHidden;
        this.onPlayerClick = onPlayerClick;
        this.onNavigateToRoute = onNavigateToRoute;
        this.navigationBarContent = navigationBarContent;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The first argument must be a Composer or the cast throws; the second argument is not read.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // The expression changed | 1 sets bit 0 and passes the other bits through as captured; for
        // example, flags 6 become 7.
        MiniPlayerBarKt.MiniPlayerBar(navController, isPlayerNavigationActive, isHidden, onPlayerClick, onNavigateToRoute,
                navigationBarContent, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
