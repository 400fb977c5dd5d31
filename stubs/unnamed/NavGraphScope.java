// Stands in for androidx.navigation's NavGraphBuilder as NavHost's builder lambda receives it: the destinations
// added (PageUtil.addDestination, the composable(route, arguments) { } call) and the start route; see AppNavigator.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavGraphScope {
    public final String startRoute;
    public final List<RouteDestination> destinations = new ArrayList<>();

    public NavGraphScope(String startRoute) {
        this.startRoute = startRoute;
    }

    public RouteDestination find(String baseRoute) {
        for (RouteDestination destination : destinations) {
            if (destination.baseRoute().equals(baseRoute)) {
                return destination;
            }
        }
        return null;
    }
}
