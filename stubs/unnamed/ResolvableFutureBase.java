// Compile-only stand-in for androidx.concurrent.futures' AbstractResolvableFuture as the AtomicHelper hooks R8 merged into SpideScreenComposables name it; no future is routed through it.
package unnamed;

public abstract class ResolvableFutureBase {
}
