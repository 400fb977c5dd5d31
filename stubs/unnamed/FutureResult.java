// Compile-only stand-in for the ListenableFuture Guava's AsyncFunction returns, as PlaybackRequestFunction's apply
// declares it (no job is routed through it).
package unnamed;

public interface FutureResult {
}
