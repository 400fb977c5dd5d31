package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content under the mini player bar (drawn inside its CompositionLocalProvider, so it reads the bottom inset and
 * the mini player's visibility through MiniPlayerLocals): the shell's routed content, with the bar's saved route, and
 * its selected tab when that route is a tab, kept in step with the route the shell shows (after each composition).
 */
public final class MiniPlayerContent implements Function2<Object, Object, Object> {
    public final NavigationController navController;
    public final MutableState routeState;
    public final MutableState selectedTab;
    public final Function2 navigationBarContent;
    public final boolean miniPlayerVisible;
    public final boolean showNavigationBar;

    public MiniPlayerContent(NavigationController navController, MutableState routeState, MutableState selectedTab,
            Function2 navigationBarContent, boolean miniPlayerVisible, boolean showNavigationBar) {
        this.navController = navController;
        this.routeState = routeState;
        this.selectedTab = selectedTab;
        this.navigationBarContent = navigationBarContent;
        this.miniPlayerVisible = miniPlayerVisible;
        this.showNavigationBar = showNavigationBar;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String route = navController.currentRoute();
            ComposeRuntimeUtils.sideEffect((Function0<Object>) () -> {
                if (route != null && !route.isEmpty()) {
                    routeState.setValue(route);
                    if (Routes.tabs.contains(route)) {
                        selectedTab.setValue(route);
                    }
                }
                return Unit.INSTANCE;
            }, composer);
            navController.Content(ComposerAdapter.unwrap(composer), 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
