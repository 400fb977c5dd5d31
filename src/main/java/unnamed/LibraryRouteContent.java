package unnamed;

/**
 * The library tab's route contents, composable lambdas of (scope, entry): kind 1 the library tab (over the route
 * host's navigator), kind 2 the library shelf (over the host's view-model owner), each with the item action and
 * the item handler. The library screens they would draw are not among the built sources (still listed), so the
 * routes draw nothing yet.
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
        return kotlin.Unit.INSTANCE;
    }
}
