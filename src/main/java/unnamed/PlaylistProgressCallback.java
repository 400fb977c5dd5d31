package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks chosen by kind. Kind 18: the navigate options of a tab selection (AppNavigation.navigate):
 * pop back to the graph's start saving the left tab's stack, one copy of the tab on top, its saved stack restored.
 */
public final class PlaylistProgressCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PlaylistProgressCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind != 18) {
            throw new IllegalStateException("kind " + kind);
        }
        RouteOptions options = (RouteOptions) argument;
        options.popUpToStart(true);
        options.launchSingleTop = true;
        options.restoreState = true;
        return Unit.INSTANCE;
    }
}
