// Stands in for OkHttp's RealConnection as the pool and exchange-finder copies read it (its call references, route and
// idle time); compile-only, the real OkHttp pools the app's connections.
package unnamed;

import java.util.ArrayList;

public class PooledConnection {
    public final ArrayList allocations = new ArrayList();
    public PoolRoute route;
    public long idleAtNanos;
}
