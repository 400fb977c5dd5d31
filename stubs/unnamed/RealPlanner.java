// Stands in for OkHttp 5's RealRoutePlanner as the exchange-finder copy calls it (A: the call, E: the deferred plans,
// y: the address; a/b: url and connection checks, h: next plan, d: a fresh plan); compile-only.
package unnamed;

public abstract class RealPlanner implements ConnectionPlanner {
    public PlannerCall A;
    public PlanDeque E;
    public CallAddress y;

    public abstract boolean a(RequestUrl url);

    public abstract boolean b(PooledConnection connection);

    public abstract ConnectPlan h();

    public abstract ConnectPlan d();
}
