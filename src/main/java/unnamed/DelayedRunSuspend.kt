/*
 * Runs a frame-driven loop: when enabled, it records the first frame's time and then, on every
 * later frame, passes that start time, the three fetch values and the three callbacks to a
 * per-frame step. The loop has no exit, so it ends only through cancellation or a thrown error.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.jvm.internal.Ref
import unnamed.KotlinSuspendBody as SuspendLambda

class DelayedRunSuspend(
    private val enabled: Boolean,
    private val step: ReceiverFunction,
    private val primaryFetch: qj4,
    private val secondaryFetch: qj4,
    private val tertiaryFetch: qj4,
    private val onFirst: lz4,
    private val onSecond: lz4,
    private val onThird: lz4,
) : SuspendLambda(2) {

    override suspend fun invokeSuspend(): Any? {
        // When disabled, the body finishes at once without waiting for any frame.
        if (!enabled) return Unit
        // Frame time of the first frame, shared with every per-frame step.
        val startFrame = Ref.LongRef()
        startFrame.element = withFrameNanos(FrameTimeCallback(6))
        while (true) {
            withFrameNanos(
                FrameStepCallback(
                    step,
                    startFrame,
                    primaryFetch,
                    secondaryFetch,
                    tertiaryFetch,
                    onFirst,
                    onSecond,
                    onThird,
                )
            )
        }
    }
}
