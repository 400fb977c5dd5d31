/*
 * Couples a sheet offset, held by threshold, to nested scrolling. Negative y pre-scroll while the
 * offset is positive is absorbed by snapping the offset toward zero. Positive leftover y from
 * source 1 calls onCollapse(true) and launches a drag of the sheet. Pre-fling either calls
 * analytics or animates the offset back to zero. The scroll callbacks start their work with launch
 * on parentScope and return at once; only onPreFling suspends, keeping its label and velocity in a
 * PreFlingFrame.
 */
package unnamed

class SheetNestedScrollConnection(
  @JvmField val threshold: Callback3,
  @JvmField val parentScope: CoroutineScope3,
  @JvmField val onCollapse: Function1<Boolean, Unit>,
  @JvmField val ctHandler: Float,
  @JvmField val analytics: Function1<Any?, Any?>,
  @JvmField val interactionState: VolumeStepContinuation,
) : NestedScrollHandler {
  override fun onPreFling(available: Long, rq: Continuation2?): Any? {
    var velocity: Long = available
    val frame: PreFlingFrame =
      if (rq is PreFlingFrame && (rq.label and Int.MIN_VALUE) != 0) {
        rq.label -= Int.MIN_VALUE
        rq
      } else {
        PreFlingFrame(this, rq as ContinuationFrame?)
      }
    val result: Any? = frame.result
    when (frame.label) {
      0 -> {
        ResultKt.throwOnFailure(result)
        val threshold: Callback3 = this.threshold
        // With no positive offset there is nothing to settle, so zero velocity is returned and
        // onCollapse is not called.
        if ((threshold.currentValue() as Number).toFloat() <= 0.0f) {
          return VelocityValue(0L)
        }
        // With ctHandler 1000, an offset above 220 or a y velocity above 1600 selects analytics;
        // otherwise the offset animates back to 0.
        val collapsing: Int =
          if (!((threshold.currentValue() as Number).toFloat() > this.ctHandler * 0.22f) &&
            !(VelocityValue.getY(velocity) > 1600.0f)
          ) 0 else 1
        onCollapse.invoke(false)
        if (collapsing != 0) {
          analytics.call()
        } else {
          val target: Any = 0.0f
          val spec = interactionState.animationSpec()
          // Saved in the frame because the velocity must be returned after the animation resumes.
          frame.available = velocity
          frame.label = 1
          val animation: Any? = Callback3.animateTo(this.threshold, target, spec, null, null, frame, 12)
          if (animation === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
          }
        }
      }
      1 -> {
        velocity = frame.available
        ResultKt.throwOnFailure(result)
      }
      else -> {
        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    // After the analytics call or the animation, the incoming velocity is returned unchanged.
    return VelocityValue(velocity)
  }

  override fun onPreScroll(source: Int, available: Long): Long {
    // Lower 32 bits hold the y component
    val yBits: Int = (available and 0xffffffffL).toInt()
    // The offset is clamped at 0. For example, with offset 100, y -30 moves it to 70 and reports
    // -30 consumed, while y -150 moves it to 0 and reports -100.
    if (!(java.lang.Float.intBitsToFloat(yBits) >= 0.0f)) {
      val threshold: Callback3 = this.threshold
      if (!((threshold.currentValue() as Number).toFloat() <= 0.0f)) {
        val currentValue: Float = (threshold.currentValue() as Number).toFloat()
        var screenHeight: Float = java.lang.Float.intBitsToFloat(yBits) + currentValue
        if (screenHeight < 0.0f) {
          screenHeight = 0.0f
        }
        val floatDelta2: Float = screenHeight - (threshold.currentValue() as Number).toFloat()
        val snap = SnapLambda(threshold, screenHeight, null, 1)
        CoroutineLauncher.launch(parentScope, null, null, snap, 3)
        // x 0 goes in the high 32 bits and the consumed y in the low 32 bits.
        return (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
          (java.lang.Float.floatToRawIntBits(floatDelta2).toLong() and 0xffffffffL)
      }
    }
    return 0L
  }

  override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
    val yBits: Int = (available and 0xffffffffL).toInt()
    // All of the leftover y is reported as consumed, with x left at 0.
    if (!(java.lang.Float.intBitsToFloat(yBits) <= 0.0f) && source == 1) {
      this.onCollapse.invoke(true)
      val drag = SheetDragLambda(threshold, available, null, 0)
      CoroutineLauncher.launch(parentScope, null, null, drag, 3)
      val floatDelta: Float = java.lang.Float.intBitsToFloat(yBits)
      val zeroBits: Long = java.lang.Float.floatToRawIntBits(0.0f).toLong()
      return (java.lang.Float.floatToRawIntBits(floatDelta).toLong() and 0xffffffffL) or (zeroBits shl 32)
    }
    return 0L
  }
}
