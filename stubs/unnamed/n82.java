// Stands in for an R8-renamed class (n82) whose suspending a(...) OuterSuspendContinuation re-enters; compile-only, nothing is routed through it.
package unnamed;

/**
 * Just the member the frame calls.
 */
public interface n82 {
    Object a(Object arg, kotlin.coroutines.Continuation continuation);
}
