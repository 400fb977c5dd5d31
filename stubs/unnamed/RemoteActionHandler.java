// Compile-only stand-in for R8's merged no-argument lambda group under this name (kind and one captured object); kind 2 is savedstate's onAttach of SavedStateRegistryController.create(owner), as the NavBackStackEntryImpl copy makes it. No job runs through it.
package unnamed;

public final class RemoteActionHandler implements ii2 {
    public final int kind;
    public final Object captured;

    public RemoteActionHandler(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("compile-only");
    }
}
