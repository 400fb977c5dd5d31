// Compile-only stand-in for AbstractResolvableFuture's Listener node as SpideScreenComposables' AtomicHelper hooks name it; no future is routed through it.
package unnamed;

public abstract class FutureListener {
}
