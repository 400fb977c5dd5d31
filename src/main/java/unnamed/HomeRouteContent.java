package unnamed;

/**
 * The home tab's route content (kind 0), a composable lambda of (scope, entry) over the route host's navigator and
 * item action: it draws the home screen (HomeScreenKt.HomeRoute) over the activity's home view model, its releases
 * and artists opening their routes through the item action.
 */
public final class HomeRouteContent implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final Object navigator;
    public final Object onItem;

    public HomeRouteContent(int kind, Object navigator, Object onItem) {
        this.kind = kind;
        this.navigator = navigator;
        this.onItem = onItem;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        HomeScreenKt.HomeRoute((kotlin.jvm.functions.Function2) onItem, ((UiComposer) composer).getReal(), 0);
        return kotlin.Unit.INSTANCE;
    }
}
