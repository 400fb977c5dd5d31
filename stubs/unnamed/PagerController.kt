// Compile-only base for Compose foundation's PagerState as the first-commit copy of its scrollToPage block (VolumeFadeJob.kt) reads it: awaitScrollDependencies, snapToItem and coerceInPageRange, internal in the served foundation, on PagerState's line. No pager is routed through the copy.
package unnamed

abstract class PagerController : PagerState() {
    /** PagerState.awaitScrollDependencies: waits for the first layout. */
    abstract suspend fun awaitLayout()

    /** PagerState's ScrollScope.snapToItem(page, offsetFraction, forceRemeasure). */
    abstract fun snapTo(page: Int, offsetFraction: Float, forceRemeasure: Boolean)

    /** PagerState.coerceInPageRange(page). */
    abstract fun clampIndex(page: Int): Int
}
