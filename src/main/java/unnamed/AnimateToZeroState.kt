/*
 * Moves a float value toward zero one frame at a time using an animation spec, and reports each
 * frame's change through a callback. The last frame time and the velocity are kept in fields
 * between frames. They are reset in the finally block, so the next call starts fresh. isRunning
 * blocks a second call while one is in progress.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class AnimateToZeroState(animationSpec: FloatSpec) {
    val vectorizedSpec: VectorizedSpec = animationSpec.vectorize(VectorConverters.FloatConverter)
    var lastFrameTimeNanos = Long.MIN_VALUE
    var velocityVector: FloatVector = ZeroVector
    var isRunning = false
    var value = 0f

    suspend fun animateToZero(
        beforeFrame: (Float) -> Unit,
        afterFrame: () -> Unit,
    ) {
        // Only one animation may run at a time, because all calls share the frame-time and
        // velocity fields.
        if (isRunning) {
            ThrowHelpers.throwIllegalState("animateToZero called while previous animation is running")
        }

        // If the context has no scale factor, the animation runs at normal speed. A scale of 0
        // ends the loop after one frame, and the snap step below then clears what is left.
        val durationScale = coroutineContext[DurationScaleFactor]?.scale ?: 1f

        isRunning = true

        try {
            while (true) {
                // The loop stops once the value is within 0.01 of zero, and the snap step removes
                // the rest.
                if (abs(value) < 0.01f) {
                    break
                }

                FrameClocks.of(coroutineContext).withFrame { frameTimeNanos ->
                    if (lastFrameTimeNanos == Long.MIN_VALUE) {
                        lastFrameTimeNanos = frameTimeNanos
                    }
                    // Each frame animates only the gap since the previous frame, divided by the
                    // scale. For example, a 16 ms gap at scale 2 plays 8 ms.
                    val playTimeNanos = ((frameTimeNanos - lastFrameTimeNanos) / durationScale).toLong()
                    val current = FloatVector(value)
                    val next = vectorizedSpec.valueAt(playTimeNanos, current, ZeroVector, velocityVector).value
                    velocityVector = vectorizedSpec.velocityAt(playTimeNanos, current, ZeroVector, velocityVector)
                    lastFrameTimeNanos = frameTimeNanos
                    // Delta is positive when the value falls toward zero. For example, going from
                    // 10 to 7 gives 3.
                    val delta = value - next
                    value = next
                    beforeFrame(delta)
                }
                afterFrame()

                if (durationScale == 0f) break
            }

            // Snap whatever is left to zero in one last frame.
            if (abs(value) != 0f) {
                FrameClocks.of(coroutineContext).withFrame {
                    val remaining = value
                    value = 0f
                    beforeFrame(remaining)
                }
                afterFrame()
            }
        } finally {
            // This reset runs even on cancellation or an exception.
            lastFrameTimeNanos = Long.MIN_VALUE
            velocityVector = ZeroVector
            isRunning = false
        }
    }

    companion object {
        @JvmField
        val ZeroVector = FloatVector(0f)
    }
}
