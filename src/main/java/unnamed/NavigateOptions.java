package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigate options of the route host's back action (kind 16): going home pops back to the graph's start,
 * saving the popped tab's stack, as a tab selection does.
 */
public final class NavigateOptions implements Function1 {
    public final int kind;
    public final AppNavigator navigator;

    public NavigateOptions(int kind, AppNavigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object builder) {
        if (kind != 16) {
            throw new IllegalStateException("kind " + kind);
        }
        RouteOptions options = (RouteOptions) builder;
        options.popUpToStart(true);
        options.launchSingleTop = true;
        options.restoreState = true;
        return Unit.INSTANCE;
    }
}
