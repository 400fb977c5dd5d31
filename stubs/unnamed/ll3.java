// Stands in for an R8-renamed class (ll3) whose suspending a(...) InvokeSuspendContinuation2 re-enters; compile-only, nothing is routed through it.
package unnamed;

/**
 * Just the member the frame calls.
 */
public interface ll3 {
    Object a(Object arg, kotlin.coroutines.Continuation continuation);
}
