// Stands in for kotlin.coroutines.Continuation as the continuation frame StateContinuation names its caller's continuation; compile-only.
package unnamed;

public interface SuspendCallback extends kotlin.coroutines.Continuation<Object> {
}
