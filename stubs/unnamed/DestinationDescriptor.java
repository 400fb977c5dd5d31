// Compile-only stand-in for Navigation's NavDestinationImpl (a destination's id as key) as the first-commit AbsentKeyFilter reads it from a KeyedEntry (NavDestination).
package unnamed;

public class DestinationDescriptor {
    public int key;
}
