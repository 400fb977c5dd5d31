// Stands in for OkHttp 5's RoutePlanner as the exchange-finder copy (CallWrapper) implements it (whether a url or a
// pooled connection suits, and cancellation); compile-only, the real OkHttp plans the app's connections.
package unnamed;

public interface ConnectionPlanner {
    boolean acceptsRequest(RequestUrl request);

    boolean acceptsResponse(PooledConnection response);

    boolean isCanceled();
}
