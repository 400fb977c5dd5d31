// Stands in for OkHttp's Route as a pooled connection copy holds it (its address); compile-only.
package unnamed;

public class PoolRoute {
    public CallAddress address;
}
