// Stands in for OkHttp 5's ExchangeFinder under a free name (the copy named it ResourcePair, a built interface of other
// members): find (getPrimaryEntry), the planner and its pending plans; compile-only.
package unnamed;

public interface ExchangeFinderBase {
    PooledConnection getPrimaryEntry();

    CallAddress getListener();

    ConnectionPlanner getSecondaryEntry();

    PlanDeque getPendingRoutes();

    ConnectPlan newExchange();
}
