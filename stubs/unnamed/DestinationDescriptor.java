// Compile-only stand-in for Navigation's NavDestinationImpl (a destination's id as key) as the first-commit AbsentKeyFilter reads it from a KeyedEntry (NavDestination).
package unnamed;

public class DestinationDescriptor {
    public int key;
    /** The id under the name the NavGraph copy reads it. */
    public int id;

    /** NavDestinationImpl.matchRoute(route), as the NavGraph copy looks a route up; compile-only. */
    public DestinationMatch findRoute(String route) {
        throw new UnsupportedOperationException("compile-only");
    }
}
