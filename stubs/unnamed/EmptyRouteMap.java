// Stands in for the empty map OkHttp's connection pool starts its per-address policies with (Kotlin's emptyMap).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyRouteMap {
    public static final Map EMPTY = Collections.emptyMap();

    private EmptyRouteMap() {
    }
}
