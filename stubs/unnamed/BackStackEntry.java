// Stands in for androidx.navigation's NavBackStackEntry: the destination, the arguments parsed from the route's query
// (argsKey) and the route as navigated; see AppNavigator.
package unnamed;

import android.os.Bundle;

public final class BackStackEntry {
    public final RouteDestination destination;
    public final Bundle arguments;
    public final String route;

    public BackStackEntry(RouteDestination destination, Bundle arguments, String route) {
        this.destination = destination;
        this.arguments = arguments;
        this.route = route;
    }
}
