// Stands in for the route part of androidx.navigation's NavDestination (its route pattern); see RouteDestination.
package unnamed;

public final class DestinationInfo {
    public final Object route;

    public DestinationInfo(Object route) {
        this.route = route;
    }
}
