/*
 * Runs a fling-style fade and turns its outcome into a float. invoke calls computeScaledValue with
 * a no-op callback; the fade runs on the dispatcher through FadeRunBlock, the callback then
 * receives 0, and the state's value is returned. animateCurve separately chooses between a decay
 * and a scheduled approach for a start and end pair.
 */
package unnamed

import kotlin.math.abs

class ScaledFadeTransform(
    val store: FloatMapper,
    val ease: DecaySpec,
    val scheduler: SnapSpec,
) : Measurer {
    val dispatcher: MotionScale = AudioAnalysisUtils.defaultScale

    override suspend fun invoke(scope: EasingFunction, value: Float): Any? =
        computeScaledValue(scope as FlingDecay, value, SnapDefaults.noOpCallback)

    suspend fun runFade(
        decay: FlingDecay,
        value: Float,
        callback: Function1<Float, Any?>,
    ): AnimationOutcome {
        val outcome = CoroutineLauncher.runWith(
            dispatcher,
            FadeRunBlock(this, value, callback, decay, null),
        ) as AnimationOutcome
        // Reports that no distance is left once the fade has finished.
        callback.invoke(0f)
        return outcome
    }

    suspend fun computeScaledValue(
        decay: FlingDecay,
        value: Float,
        callback: Function1<Float, Any?>,
    ): Any? {
        val outcome = runFade(decay, value, callback)
        // A remaining distance of exactly 0 returns 0 whatever the state holds; remaining 12.5
        // returns the state's current value instead.
        return (if ((outcome.remaining as Number).toFloat() != 0f) (outcome.state.value() as Number).toFloat() else 0f)
    }

    suspend fun animateCurve(
        decay: FlingDecay,
        start: Float,
        end: Float,
        callback: DecrementingCallback,
    ): Any? {
        // If either offset is zero, no animation runs and the pair is returned unchanged in a
        // PlayPauseConfig.
        if (abs(x = start) == 0f || abs(x = end) == 0f) return PlayPauseConfig(
            useCase = start,
            hash = end,
        )
        val easing = (DecayCalculator(ease.delegate).transform(FloatVector(0f), FloatVector(end))) as FloatVector
        // Uses the decay animation when its travelled distance reaches the start offset.
        val decrementing = if (abs(x = easing.value) >= abs(x = start)) {
            DecayApproach(ticks = 15, ease = ease)
        } else {
            ScheduledAnimator(ticks = 19, scheduler = scheduler)
        }
        return (decrementing.animate(decay, start, end, callback) as AnimationOutcome).state
    }

    override fun equals(other: Any?): Boolean = other is ScaledFadeTransform &&
            other.scheduler == scheduler &&
            other.ease == ease &&
            other.store == store

    /**
     * Uses the same three fields as equals, so equal transforms always hash alike.
     */
    override fun hashCode(): Int = store.hashCode() + (ease.hashCode() + scheduler.hashCode() * 31) * 31
}
