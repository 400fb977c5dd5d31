// Stands in for Compose foundation's ScrollingLogic under its R8 name, with the two suspend members the listed fling
// job TimeoutJob.kt calls (f: scroll at a priority with a block; b: the scroll-stopped fling of a velocity);
// compile-only base, the real scrollable runs the app's scrolling.
package unnamed

abstract class k56 {
    abstract suspend fun f(priority: MutatePriorityCopy, block: nz5)

    abstract suspend fun b(velocity: Long, isMouseWheel: Boolean)
}
