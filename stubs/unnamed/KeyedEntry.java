// Compile-only stand-in for Compose runtime's KeyInfo (key, objectKey as dataKey) as the first-commit CollectionFactory reads it.
package unnamed;

public class KeyedEntry {
    public int key;
    public Object dataKey;
    /** As Navigation's NavDestination (NavGraph's base) R8 merged here: its NavDestinationImpl, whose key is the id. */
    public DestinationDescriptor descriptor;
}
