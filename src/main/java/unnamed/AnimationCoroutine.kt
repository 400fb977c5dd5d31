/*
 * Drives an animator toward 1.0 as a resumable suspend block, with two behaviours chosen by
 * variant. invoke builds a fresh instance bound to the new completion through create and runs
 * invokeSuspend on it. label records whether the single animateTo call has been issued, so a
 * resume at label 1 only rethrows any failure and finishes. Variant 0 delays the start by index
 * times content.staggerDelay, or uses InstantMotion when content.instant is set. Variant 1
 * animates only when the value is still below 1.0, using shortDuration and a fixed 30 per index.
 */
package unnamed

import unnamed.KotlinSuspendLambda as SuspendBlock
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Animates [animator] to 1.0 with a delay scaled by [index]; variant 1 only runs
 * when the current value is still below 1.0.
 */
class AnimationCoroutine(
    @JvmField val animator: Callback3,
    @JvmField val content: TrackRowContent,
    @JvmField val index: Int,
    completion: Resumable?,
    @JvmField val variant: Int,
) : SuspendBlock(2, completion), BinaryFunction {
    /**
     * Resume state: 0 before animateTo is called and 1 after. It is set before the call, so a
     * suspended animation resumes into the completion branch.
     */
    @JvmField
    var label = 0

    /**
     * The incoming value is not kept; only variant picks the copy. Each invocation gets a new
     * instance whose label starts at 0.
     */
    fun create(value: Any?, completion: Resumable?): Resumable {
        return when (variant) {
            0 -> {
                val index = this.index
                AnimationCoroutine(animator, content, index, completion, 0)
            }
            else -> {
                val index = this.index
                AnimationCoroutine(animator, content, index, completion, 1)
            }
        }
    }

    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = scopeArg as CoroutineScope3?
        val completion = completionArg as Resumable?
        return when (variant) {
            0 -> (create(scope, completion) as AnimationCoroutine).invokeSuspend(unit)
            else -> (create(scope, completion) as AnimationCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val index = this.index
        val content = this.content
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // Any label other than 0 or 1 means this instance was resumed without
                        // being started.
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = 1.0f
                    // Example: with index 3 and staggerDelay 50, the animation starts after 150,
                    // so later rows start later.
                    val delay = index * content.staggerDelay
                    // Instant content ignores duration, delay and easing altogether.
                    val spec = if (content.instant) {
                        InstantMotion()
                    } else {
                        val duration = content.duration
                        val easing = content.easing
                        VizFrame(duration, delay, easing)
                    }
                    this.label = 1
                    // animateTo returns COROUTINE_SUSPENDED while the animation is still running,
                    // and that marker is passed up so the caller waits for resume. Otherwise Unit
                    // is returned at once.
                    if (Callback3.animateTo(animator, target, spec, null, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // An animator already at or above 1.0 is left alone. The block completes
                    // immediately with Unit and label stays 0.
                    if ((animator.currentValue() as Number).toFloat() < 1.0f) {
                        val target = 1.0f
                        val duration = content.shortDuration
                        val easing = content.easing
                        // The stagger here is a fixed 30 per index rather than
                        // content.staggerDelay; for example, index 4 starts after 120.
                        val spec = VizFrame(duration, index * 30, easing)
                        this.label = 1
                        if (Callback3.animateTo(animator, target, spec, null, null, this, 12) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
        }
    }
}
