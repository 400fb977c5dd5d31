// Stands in for the route part of androidx.navigation's NavDestination (its route pattern); see RouteDestination.
package unnamed;

public final class DestinationInfo {
    public final Object route;
    /** NavDestinationImpl's id (ActivityNavigator's destination message reads it). */
    public int id;

    public DestinationInfo(Object route) {
        this.route = route;
    }
}
