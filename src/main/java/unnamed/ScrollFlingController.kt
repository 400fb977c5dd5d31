/*
 * Drives scrolling and flinging along one orientation, routing each scroll delta through a
 * nested-scroll parent before and after the local decay consumes it. settleFling runs a settle
 * block inside the scroll scope through runScrollBlock while isSettling is raised. dispatchFling
 * either hands the fling to flingAnimator or performs it directly. Offsets and velocities travel
 * as packed Long vectors: mainAxisValue and fromMainAxis convert between these vectors and a
 * single float on the active axis, and reverseDirection flips signs on the way in and out.
 */
package unnamed

import androidx.compose.foundation.MutatePriority as ScrollInputMode

class ScrollFlingController(
    var scrollScope: LayoutSource,
    var flingAnimator: AnimationRunner?,
    var nestedScrollParent: Measurer,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var scrollConnection: NestedScrollModifier,
    val hostView: ViewHost2,
    val flingBehavior: FocusedNodeProvider
) {
    /**
     * True only while the scroll block in settleFling runs. The finally block clears it even when
     * the block throws or is cancelled.
     */
    var isSettling = false
    var fieldCount: Int = 1
    var flingDecay: FlingDecay = FlowUtils2.defaultDecay
    val scrollChangeListener = ScrollChangeListener(this)
    val scrollCallback = ClickHandler(5, this)

    suspend fun settleFling(velocity: Long): Velocity {
        // The scroll block writes the velocity that is left into this holder.
        val remaining = MutableLong()
        remaining.value = velocity
        isSettling = true
        try {
            runScrollBlock(ScrollInputMode.Default, SettleScrollBlock(this, remaining, velocity, null))
        } finally {
            isSettling = false
        }
        return Velocity(remaining.value)
    }

    suspend fun dispatchFling(velocity: Long, isPostFling: Boolean) {
        // A post-fling whose parent is a DefaultMeasurer is dropped without dispatching anything.
        if (isPostFling && nestedScrollParent is DefaultMeasurer) {
            return
        }
        val available = Velocity.a(velocity, 0f, 0f, if (orientation == Orientation.Horizontal) 1 else 2)
        val performFling = PerformFlingBlock(this, null)
        val animator = flingAnimator
        // The animator takes over only when the scroll scope can move in at least one direction;
        // otherwise the fling runs directly.
        if (animator != null && (scrollScope.canScrollForward() || scrollScope.canScrollBackward())) {
            animator.applyToFling(available, performFling)
        } else {
            performFling(Velocity(available))
        }
    }

    fun dispatchScroll(decay: FlingDecay, delta: Long, source: Int): Long {
        // With no connection the parent consumes nothing, so preConsumed and postConsumed fall
        // back to 0L.
        val preResult = scrollConnection.connection?.parentNode()
        val preConsumed = preResult?.preScroll(source, delta) ?: 0L
        val remainder = Offset.e(delta, preConsumed)
        // The remainder is reversed, cut down to the main axis, consumed by decay.scrollBy, packed
        // back onto the main axis and reversed again, so input is expressed in the caller's
        // direction.
        val input = reverseVector(fromMainAxis(decay.scrollBy(mainAxisValue(reverseVector(if (orientation == Orientation.Horizontal) {
            Offset.a(remainder, 0f, 1)
        } else {
            Offset.a(remainder, 0f, 2)
        })))))
        val internalView = hostView
        if (internalView.isAttached) {
            val findStoreOwner = CachedPagingData.findViewModelStoreOwner(internalView)
            val viewTreeObserver = (findStoreOwner as OwnerView).viewTreeObserver
            // Notifies scroll-changed listeners through the hidden ViewTreeObserver method.
            try {
                // The Method is looked up once and cached in OwnerView.scrollChangedMethod. Any
                // exception from the lookup or the invocation is ignored, so scrolling continues.
                var m = OwnerView.scrollChangedMethod
                if (m == null) {
                    val clazz = viewTreeObserver::class.java
                    m = clazz.getDeclaredMethod("dispatchOnScrollChanged")
                    m.isAccessible = true
                    OwnerView.scrollChangedMethod = m
                }
                m.invoke(viewTreeObserver)
            } catch (e: Exception) {
            }
        }
        val postOffset = Offset.e(remainder, input)
        val postResult = scrollConnection.connection?.parentNode()
        val postConsumed = postResult?.postScroll(source, input, postOffset) ?: 0L
        val totalConsumed = Offset.f(preConsumed, input)
        return Offset.f(totalConsumed, postConsumed)
    }

    fun reverseSign(value: Float): Float = if (reverseDirection) value * -1f else value

    /**
     * Passes -1f to Offset.g when reverseDirection is set. dispatchScroll applies it both before
     * and after decay, so the two flips cancel out in the direction of the result.
     */
    fun reverseVector(vector: Long): Long = if (reverseDirection) Offset.g(vector, -1f) else vector

    /**
     * The block is wrapped in a ScrollBlockWrapper tied to this controller and run by
     * scrollScope.scroll under the given MutatePriority.
     */
    suspend fun runScrollBlock(mode: ScrollInputMode, block: Function2<*, *, *>) {
        val scope = scrollScope
        scope.scroll(mode, ScrollBlockWrapper(3, null, this, block))
    }

    /**
     * Horizontal vectors keep their value in the high 32 bits and vertical ones in the low 32
     * bits. For example, a horizontal vector holding 4f in the high half and 9f in the low half
     * yields 4f.
     */
    fun mainAxisValue(vector: Long): Float = if (orientation == Orientation.Horizontal) {
        java.lang.Float.intBitsToFloat((vector shr 32).toInt())
    } else {
        java.lang.Float.intBitsToFloat(vector.toInt())
    }

    /**
     * Packs the float into the high half for horizontal and into the low half for vertical,
     * leaving the other half zero. Any value equal to 0f, including -0f, short-circuits to 0L.
     */
    fun fromMainAxis(value: Float): Long {
        if (value == 0f) {
            return 0L
        }
        return if (orientation == Orientation.Horizontal) {
            (java.lang.Float.floatToRawIntBits(value).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(0f).toLong() and 4294967295L)
        } else {
            (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(value).toLong() and 4294967295L)
        }
    }

    /**
     * The low half is read as x and the high half as y, and atan2(x, y) >= pi/4 holds when |x| >=
     * |y|. Example: low 3f and high 1f give atan2 of about 1.25, so a vertical controller returns
     * 3f and a horizontal one 0f. Low 1f and high 3f give about 0.32, so a horizontal controller
     * returns 3f and a vertical one 0f.
     */
    fun dominantAxisValue(vector: Long): Float {
        val xBits = vector.toInt()
        val x = Math.abs(java.lang.Float.intBitsToFloat(xBits))
        val y = Math.abs(java.lang.Float.intBitsToFloat((vector shr 32).toInt()))
        return if (Math.atan2(x.toDouble(), y.toDouble()).toFloat() >= 0.7853981633974483) {
            if (orientation == Orientation.Vertical) java.lang.Float.intBitsToFloat(xBits) else 0f
        } else if (orientation == Orientation.Horizontal) {
            java.lang.Float.intBitsToFloat((vector shr 32).toInt())
        } else {
            0f
        }
    }
}
