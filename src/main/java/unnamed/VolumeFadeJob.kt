/*
 * caseIndex 0 scrolls to index; otherwise it waits for layout, then snaps to the clamped index.
 */
package unnamed

class VolumeFadeJob(private val controller: PagerController, private val index: Int, private val caseIndex: Int) {
    suspend fun run() { if (caseIndex == 0) { LazySource.scrollToIndex(controller, index) } else { controller.awaitLayout(); controller.snapTo(controller.clampIndex(index), 0f, true) } }
}
