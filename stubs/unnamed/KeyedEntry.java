// Compile-only stand-in for Compose runtime's KeyInfo (key, objectKey as dataKey) as the first-commit CollectionFactory reads it.
package unnamed;

public class KeyedEntry {
    public int key;
    public Object dataKey;
    /** As Navigation's NavDestination (NavGraph's base) R8 merged here: its NavDestinationImpl, whose key is the id. */
    public DestinationDescriptor descriptor;
    /** The same NavDestinationImpl as the NavGraph copy reads it (its id and route lookup). */
    public DestinationDescriptor info;
    /** NavDestination.parent, as the NavGraph copy climbs to it. */
    public NavGraph parent;

    public KeyedEntry() {
    }

    /** NavDestination(navigator), as the NavGraph copy's constructor calls it. */
    public KeyedEntry(DestinationNavigator navigator) {
    }

    /** NavDestination.matchDeepLink(request), as the NavGraph copy overrides it; compile-only. */
    public DestinationMatch resolveEntry(ObjectPool request) {
        throw new UnsupportedOperationException("compile-only");
    }
}
