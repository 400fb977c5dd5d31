package unnamed

import kotlin.jvm.internal.Ref

/** What FrameLoopCoroutine reads on each frame; nothing in the app starts that loop. */
interface FrameSource

/** One of the two values a FrameLoopCoroutine animates. */
interface FrameValue

/** The per-frame step of FrameLoopCoroutine: keeps the seconds elapsed since the first frame in values[0]. */
class FrameStep(
    private val values: FloatArray,
    private val source: FrameSource,
    private val startNanos: Ref.LongRef,
    private val sink: FrameSink,
    private val first: FrameValue,
    private val second: FrameValue,
) : (Long) -> Unit {
    override fun invoke(frameNanos: Long) {
        values[0] = (frameNanos - startNanos.element) / 1_000_000_000f
    }
}
