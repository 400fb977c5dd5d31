package unnamed;

/**
 * The home tab's route content (kind 0), a composable lambda of (scope, entry) over the route host's navigator and
 * item action. The home screen it would draw is not among the built sources (its content is still listed), so the
 * route draws nothing yet.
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
        return kotlin.Unit.INSTANCE;
    }
}
