// Compile-only stand-in for androidx.savedstate's internal SavedStateRegistryImpl (its owner and onAttach) as the NavBackStackEntryImpl copy makes it. No job runs through it.
package unnamed;

public final class SavedStateOwner {
    public final Object owner;
    public final ii2 onAttach;

    public SavedStateOwner(Object owner, ii2 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }
}
