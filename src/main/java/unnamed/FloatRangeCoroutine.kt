/*
 * When mode is 0, a FloatAnimationOwner's value is animated from `from` to `to`. Any other mode
 * packs both floats into one long for a ViewHost2's scroll controller.
 */
package unnamed

class FloatRangeCoroutine(
    val mode: Int,
    val owner: Any,
    val from: Float,
    val to: Float
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                // The cast throws if the owner type does not match the mode.
                val owner = owner as FloatAnimationOwner
                animateFloat(
                    owner.valueState.current(),
                    from,
                    to,
                    owner.listener,
                    ContentItemKey(11, owner)
                )
            }
            else -> {
                val owner = owner as ViewHost2
                // Packs both floats into one long, the first in the high 32 bits.
                val deck = (from.toRawBits().toLong() shl 32) or
                        (to.toRawBits().toLong() and 0xffffffffL)
                FlowUtils2(owner.scrollController, deck)
            }
        }
    }
}
