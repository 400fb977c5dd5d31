// Stands in for an R8-renamed class (xk3) whose suspending a(...) SuspendContinuation5 re-enters; compile-only, nothing is routed through it.
package unnamed;

/**
 * Just the member the frame calls.
 */
public interface xk3 {
    Object a(Object arg, kotlin.coroutines.Continuation continuation);
}
