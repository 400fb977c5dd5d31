/*
 * Holds one RouteArgs value; defaultDestinations wraps the start route in it.
 */
package unnamed;

public final class RouteWrapper {
    public final RouteArgs args;

    public RouteWrapper(final RouteArgs args) {
        this.args = args;
    }
}
