package unnamed;

/**
 * The library tab's route contents, composable lambdas of (scope, entry): kind 1 the library tab (over the route
 * host's navigator), kind 2 the library shelf (over the host's view-model owner), each with the item action and
 * the item handler: kind 1 draws the library screen (LibraryRouteScreenKt.LibraryRoute over the activity's library view
 * model), kind 2 the shelf the route's arguments select (LibraryShelfRoute over the owner's shelf view model); their
 * tiles, shelves and playlists open their routes through the item action.
 */
public final class LibraryRouteContent implements kotlin.jvm.functions.Function4 {
    public final Object owner;
    public final Object onItem;
    public final Object itemHandler;
    public final int kind;

    public LibraryRouteContent(Object owner, Object onItem, Object itemHandler, int kind) {
        this.owner = owner;
        this.onItem = onItem;
        this.itemHandler = itemHandler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (kind != 1 && kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        if (kind == 1) {
            LibraryRouteScreenKt.LibraryRoute((kotlin.jvm.functions.Function2) onItem, ((UiComposer) composer).getReal(), 0);
        } else {
            LibraryRouteScreenKt.LibraryShelfRoute(owner, entry, (kotlin.jvm.functions.Function2) onItem, ((UiComposer) composer).getReal(), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
