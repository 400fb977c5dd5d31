// Stands in for OkHttp 5's RoutePlanner.ConnectResult (b: the next plan, c: the failure); compile-only.
package unnamed;

public class ConnectResult {
    public ConnectPlan b;
    public Throwable c;
}
