// Stands in for kotlin's Continuation (the caller's completion) under the name AnimateScrollContinuation's constructor gives it.
package unnamed;

public interface CallerContinuation extends kotlin.coroutines.Continuation {
}
