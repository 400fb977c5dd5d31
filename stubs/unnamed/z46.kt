// Stands in for Compose foundation's scrollable file functions under their R8 name, with the suspend b (the fling of a
// velocity through the scrolling logic) that the listed fling job TimeoutJob.kt calls; compile-only.
package unnamed

object z46 {
    @JvmStatic
    suspend fun b(logic: k56, velocity: Long): Any? =
        throw UnsupportedOperationException("z46 is not built")
}
