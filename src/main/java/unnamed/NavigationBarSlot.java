package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The mini player bar's tab-bar slot (the content of its AnimatedVisibility): draws the navigation bar content the
 * shell hands the bar, under the mini player.
 */
public final class NavigationBarSlot implements Function3<Object, Object, Object, Object> {
    public final Function2 navigationBarContent;

    public NavigationBarSlot(Function2 navigationBarContent) {
        this.navigationBarContent = navigationBarContent;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        navigationBarContent.invoke(ComposerAdapter.unwrap((androidx.compose.runtime.Composer) composer), 0);
        return Unit.INSTANCE;
    }
}
