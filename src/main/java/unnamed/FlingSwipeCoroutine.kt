/*
 * Drives one horizontal swipe on a SwipeState through three awaits: the first down, touch slop on
 * that pointer, then the drag. Before the slop wait it cancels any running settle job, marks the
 * state as dragging and resets the velocity tracker. After the drag it picks a direction from the
 * fling velocity and the offset, fires haptics plus the count and emitter callbacks when the page
 * changes, and settles. label records which await is pending, so on resume invokeSuspend jumps
 * straight to the next step. invoke runs a fresh copy made by create.
 */
package unnamed

import unnamed.KotlinSuspendLambda as ContinuationImpl2

/**
 * onFinished is used as the minimum absolute x velocity for a fling, and onDirectionChanged as the
 * minimum absolute offset that fling also needs.
 */
class FlingSwipeCoroutine(
  @JvmField val minSpeed: SwipeState,
  @JvmField val minVelocity: ConfigHolder,
  @JvmField val analytics: ScrollAction,
  @JvmField val onFinished: Float,
  @JvmField val onDirectionChanged: Float,
  @JvmField val ctx: HapticFeedback2,
  @JvmField val count: StateHolder,
  @JvmField val emitter: StateHolder,
  rq: Continuation2?,
) : ContinuationImpl2(rq), Function2<Any?, Any?, Any?> {
  /**
   * 0 before the start; 1, 2 and 3 mean suspended in awaitFirstDown, awaitSlop and drag, in that
   * order.
   */
  @JvmField var label: Int = 0
  @JvmField var scopeArg: Any? = null

  fun create(obj: Any?, rq: Continuation2?): Continuation2 {
    val count: StateHolder = this.count
    val emitter: StateHolder = this.emitter
    val coroutine = FlingSwipeCoroutine(
      minSpeed,
      minVelocity,
      this.analytics,
      onFinished,
      onDirectionChanged,
      ctx,
      count,
      emitter,
      rq
    )
    coroutine.scopeArg = obj
    return coroutine
  }

  override fun invoke(obj: Any?, obj2: Any?): Any? {
    val coroutineScope2 = obj as CoroutineScope2?
    val continuation2 = obj2 as Continuation2?
    return (this.create(coroutineScope2, continuation2) as FlingSwipeCoroutine).invokeSuspend(Unit)
  }

  override fun invokeSuspend(`$result`: Any?): Any? {
    val coroutineScope2 = this.scopeArg as CoroutineScope2?
    val state: Int = this.label
    val unit: Any = Unit
    val scrollAction: ScrollAction = this.analytics
    val configHolder: ConfigHolder = this.minVelocity
    val swipeState: SwipeState = this.minSpeed
    val coroutine_SUSPENDED: Any = CoroutineSingletons.COROUTINE_SUSPENDED
    var firstDown: Any? = null
    var slopChange: Any? = null
    var dragCompleted: Any? = null
    // This when only restores the result of the pending await; the state checks below then fall
    // through the remaining steps in order, so resuming at state 2 skips the down handling.
    when (state) {
      0 -> {
        ResultKt.throwOnFailure(`$result`)
        this.scopeArg = coroutineScope2
        this.label = 1
        firstDown = GestureAwaits.awaitFirstDown(coroutineScope2, this, 2)
        if (firstDown === coroutine_SUSPENDED) {
          return coroutine_SUSPENDED
        }
      }
      1 -> {
        ResultKt.throwOnFailure(`$result`)
        firstDown = `$result`
      }
      2 -> {
        ResultKt.throwOnFailure(`$result`)
        slopChange = `$result`
      }
      3 -> {
        ResultKt.throwOnFailure(`$result`)
        dragCompleted = `$result`
      }
      else -> {
        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    if (state <= 1) {
      val down = firstDown as PointerChange
      val job: JobHandle? = swipeState.settleJob
      if (job != null) {
        job.cancel(null)
      }
      swipeState.isDragging = true
      // Start a fresh velocity measurement for this gesture
      val trackerData = configHolder.trackerState as VelocityTrackerData
      val xTracker: AxisTracker = trackerData.xTracker
      // Both axis sample buffers are nulled and their indices reset, so samples from an earlier
      // gesture can't affect this fling; the down then becomes the first sample.
      ArrayUtils.fill(xTracker.samples, null)
      xTracker.index = 0
      val yTracker: AxisTracker = trackerData.yTracker
      ArrayUtils.fill(yTracker.samples, null)
      yTracker.index = 0
      trackerData.lastTimestamp = 0L
      VelocityTracking.addChange(configHolder, down, 0L)
      val pointerId: Long = down.id
      val onSlop = TrackerLambda(4, configHolder, swipeState)
      // The scope is kept so the drag step can use it after resuming at state 2.
      this.scopeArg = coroutineScope2
      this.label = 2
      slopChange = DragGestures.awaitSlop(coroutineScope2, pointerId, onSlop, this)
      if (slopChange === coroutine_SUSPENDED) {
        return coroutine_SUSPENDED
      }
    }
    if (state <= 2) {
      val change = slopChange as PointerChange?
      if (change == null) {
        swipeState.settle(0.0f, scrollAction)
        return unit
      }
      val pointerId: Long = change.id
      val onDrag = DragLambda(6, configHolder, swipeState)
      // Nothing after the drag reads the scope, so it is not kept.
      this.scopeArg = null
      this.label = 3
      dragCompleted = DragGestures.drag(coroutineScope2, pointerId, onDrag, this)
      if (dragCompleted === coroutine_SUSPENDED) {
        return coroutine_SUSPENDED
      }
    }
    val velocityX: Float
    // A false drag result treats the release as velocity 0; otherwise the x velocity is computed
    // with Float.MAX_VALUE packed for both axes.
    if (dragCompleted as Boolean) {
      velocityX = VelocityValue.getX(configHolder.calculateVelocity(VectorPacking.pack(Float.MAX_VALUE, Float.MAX_VALUE)))
    } else {
      velocityX = 0.0f
    }
    val width: Float = swipeState.width
    val offsetState: FloatValueState = swipeState.offsetState
    val abs: Float = Math.abs(velocityX)
    val minFlingVelocity: Float = this.onFinished
    // Resulting direction: -1, 1, or 0 when the swipe does not change the page
    var direction: Int = -1
    // A fling fast enough and past the minimum offset counts only when velocity and offset share a
    // sign: both negative gives 1, both positive keeps -1, and mixed signs give 0. Otherwise the
    // offset alone decides: at most -35% of the width gives 1, and at least 35% gives -1. For
    // example, with width 1000 a slow release at -400 gives 1, and at 200 gives 0.
    if (abs >= minFlingVelocity && Math.abs(offsetState.floatValue()) >= onDirectionChanged) {
      if (!(velocityX < 0.0f) || !(offsetState.floatValue() < 0.0f)) {
        if (!(velocityX > 0.0f) || !(offsetState.floatValue() > 0.0f)) {
          direction = 0
        }
      } else {
        direction = 1
      }
    } else if (!(offsetState.floatValue() <= -width * 0.35f)) {
      if (!(offsetState.floatValue() >= width * 0.35f)) {
        direction = 0
      }
    } else {
      direction = 1
    }
    // The direction is dropped when pages() has no entry at direction + 2, which is index 1 for -1
    // and index 3 for 1.
    if (direction == 0 || swipeState.pages().get(direction + 2) == null) {
      direction = 0
    }
    // A page change passes true to the count callback for direction 1 and false for -1, then
    // completes the swipe with the emitter's list.
    if (direction != 0) {
      (ctx as PlatformHaptics).perform(23)
      (count.getValue() as Function1<Any?, Any?>).invoke(direction > 0)
      swipeState.completeSwipe((emitter.getValue() as Function1<Any?, Any?>).call() as List<*>?, direction > 0)
    }
    // Settling runs whether or not the page changed, using the measured velocity.
    swipeState.settle(velocityX, scrollAction)
    return unit
  }
}
