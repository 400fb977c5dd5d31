// Stands in for OkHttp's Address as the route-planner copy holds it; compile-only.
package unnamed;

public class CallAddress {
    public String host;
}
