// Stands in for OkHttp's RealCall as the route-planner copy reads it (n: isCanceled); compile-only.
package unnamed;

public interface PlannerCall {
    boolean n();
}
