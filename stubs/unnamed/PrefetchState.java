// Compile-only stand-in for Compose foundation's LazyLayoutPrefetchState as the decompiled prefetch node names it.
package unnamed;

public class PrefetchState {
}
