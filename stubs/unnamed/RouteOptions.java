// Stands in for androidx.navigation's NavOptionsBuilder as navigate(route) { } fills it: popUpTo (with saveState and
// inclusive), launchSingleTop and restoreState; see AppNavigator.
package unnamed;

public final class RouteOptions {
    public final AppNavigator navigator;
    public String popUpToRoute;
    public boolean popUpToInclusive;
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;

    public RouteOptions(AppNavigator navigator) {
        this.navigator = navigator;
    }

    /** popUpTo(graph.findStartDestination()): the graph's start route. */
    public void popUpToStart(boolean saveState) {
        this.popUpToRoute = navigator.getGraph().startRoute;
        this.saveState = saveState;
    }
}
