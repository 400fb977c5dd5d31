// Compile-only stand-in for AbstractResolvableFuture's Waiter node as SpideScreenComposables' AtomicHelper hooks name it; no future is routed through it.
package unnamed;

public abstract class FutureWaiter {
}
