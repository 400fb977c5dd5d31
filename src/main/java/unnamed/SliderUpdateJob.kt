/*
 * Hands value to scopedRunner.collectInScope in a ColorAdjustFunction tagged 0 for mode 0, else 1.
 */
package unnamed

class SliderUpdateJob(
    private val scopedRunner: ScopedRunner,
    private val value: Float,
    private val mode: Int,
) {
    suspend fun run() {
        when (mode) {
            0 -> scopedRunner.collectInScope(ColorAdjustFunction(0, value))
            else -> scopedRunner.collectInScope(ColorAdjustFunction(1, value))
        }
    }
}
