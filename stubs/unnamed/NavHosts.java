// Stands in for androidx.navigation.compose's NavHost(navController, modifier, ..., transitions, builder) under the
// name the route host calls it by: the graph is built by the builder lambda (on a NavGraphScope) and set on the
// navigator, and the top entry's destination content is drawn (RouteNavHost in NavHostContent.kt). The transition
// lambdas are taken but not run: the entries switch without animation.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavHosts {
    private NavHosts() {
    }

    public static void navHost(RouteNavigator navigator, UiModifier modifier, Object route, Function1 enterTransition,
            Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
            Function1 builder, UiComposer composer, int changed) {
        NavHostContentKt.RouteNavHost(navigator, ModifierWrapper.unwrap(modifier), builder, composer.getReal(), 0);
    }
}
