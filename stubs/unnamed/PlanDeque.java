// Stands in for the route planner's deque of deferred connect plans (Kotlin's ArrayDeque); a real java.util.ArrayDeque.
package unnamed;

public class PlanDeque extends java.util.ArrayDeque<ConnectPlan> {
}
