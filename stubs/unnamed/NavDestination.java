// Compile-only stand-in for androidx.navigation's NavDestination as ActivityNavigator reads it: its NavDestinationImpl (info: id and route).
package unnamed;

public class NavDestination {
    public DestinationInfo info = new DestinationInfo(null);
}
