/*
 * Runs one of two resumable suspend state machines, chosen by mode. Mode 0 waits for touch slop on
 * one pointer and maps the outcome to DragResult.Drag, Up or Cancel. Mode 1 waits for down events
 * until one arrives at or after a deadline taken from an initial change's uptime. Each instance
 * acts as a template: invoke has create build a fresh copy holding the scope and continuation,
 * then runs invokeSuspend on it with Unit. label marks where to resume, and scopeArg and
 * pointerOrDeadline carry what the next step needs, so they are written before every suspending
 * call.
 */
package unnamed

import unnamed.KotlinSuspendLambda as ContinuationImpl2
import unnamed.PointerScopeCopy as CoroutineScope2
import unnamed.SlopOffsetLambda as OffsetLambda

class DragGestureTracker : ContinuationImpl2, Function2<Any?, Any?, Any?> {
  /**
   * 0 before the first run and 1 while suspended on the single await; any other value makes
   * invokeSuspend fail.
   */
  @JvmField var label: Int = 0
  /**
   * Holds the pointer scope passed to invoke; it is rewritten before suspending so the resumed run
   * can read it back.
   */
  @JvmField var scopeArg: Any? = null
  /**
   * 0 selects the slop path, where target is an OffsetHolder; any other value selects the deadline
   * path, where target is the initial PointerChange.
   */
  @JvmField val mode: Int
  // Pointer id in mode 0, deadline uptime in mode 1
  @JvmField var pointerOrDeadline: Long = 0L
  @JvmField val target: Any?

  constructor(pointerId: Long, holder: OffsetHolder, rq: Continuation2?) : super(rq) {
    mode = 0
    pointerOrDeadline = pointerId
    target = holder
  }

  /**
   * Carries mode and target into the copy, and the pointer id too in mode 0; mode 1 computes its
   * deadline on its first run, so nothing else is copied.
   */
  fun create(obj: Any?, rq: Continuation2?): Continuation2 {
    val mode: Int = this.mode
    val target: Any? = this.target
    when (mode) {
      0 -> {
        val tracker = DragGestureTracker(pointerOrDeadline, target as OffsetHolder, rq)
        tracker.scopeArg = obj
        return tracker
      }
      else -> {
        val tracker = DragGestureTracker(target as PointerChange, rq)
        tracker.scopeArg = obj
        return tracker
      }
    }
  }

  override fun invoke(obj: Any?, obj2: Any?): Any? {
    val mode: Int = this.mode
    val unit = Unit
    val coroutineScope2 = obj as CoroutineScope2?
    val continuation2 = obj2 as Continuation2?
    return when (mode) {
      0 -> (this.create(coroutineScope2, continuation2) as DragGestureTracker).invokeSuspend(unit)
      else -> (this.create(coroutineScope2, continuation2) as DragGestureTracker).invokeSuspend(unit)
    }
  }

  override fun invokeSuspend(`$result`: Any?): Any? {
    val mode: Int = this.mode
    val target: Any? = this.target
    val coroutine_SUSPENDED: Any = CoroutineSingletons.COROUTINE_SUSPENDED
    when (mode) {
      0 -> {
        val holder = target as OffsetHolder
        val state: Int = this.label
        val coroutineScope2: CoroutineScope2
        var slopResult: Any? = `$result`
        // State 1 means resuming after awaitSlop; a failed result is rethrown, otherwise it stays
        // in slopResult.
        if (state != 0) {
          if (state != 1) {
            Assertions.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          coroutineScope2 = this.scopeArg as CoroutineScope2
          ResultKt.throwOnFailure(`$result`)
        } else {
          ResultKt.throwOnFailure(`$result`)
          coroutineScope2 = this.scopeArg as CoroutineScope2
          val pointerId: Long = this.pointerOrDeadline
          val onSlop = OffsetLambda(22, holder)
          // Stored because the resumed run reads the scope from scopeArg, not from a local.
          this.scopeArg = coroutineScope2
          this.label = 1
          val awaited: Any? = DragGestures.awaitSlop(coroutineScope2, pointerId, onSlop, this)
          if (awaited === coroutine_SUSPENDED) {
            return coroutine_SUSPENDED
          }
          slopResult = awaited
        }
        // 0x7fffffff7fffffff masks the sign bits; the constant is the unspecified offset
        if (slopResult as PointerChange? != null && (holder.position and 0x7fffffff7fffffffL) != 9205357640488583168L) {
          return DragResult.Drag
        }
        // Without a drag, the first change of the scope's last event decides between Up and
        // Cancel.
        val change = ListUtils.firstOrNull(coroutineScope2.node.lastEvent.changes) as PointerChange?
        if (PointerChecks.isReleased(change)) {
          change!!.consume()
          return DragResult.Up
        }
        return DragResult.Cancel
      }
      else -> {
        val state: Int = this.label
        val deadline: Long
        val coroutineScope2: CoroutineScope2
        var change: PointerChange
        if (state != 0) {
          if (state != 1) {
            Assertions.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          // On resume the deadline comes back from pointerOrDeadline, and a change at or past it
          // is returned at once.
          deadline = this.pointerOrDeadline
          coroutineScope2 = this.scopeArg as CoroutineScope2
          ResultKt.throwOnFailure(`$result`)
          change = `$result` as PointerChange
          if (change.uptimeMillis >= deadline) {
            return change
          }
        } else {
          ResultKt.throwOnFailure(`$result`)
          coroutineScope2 = this.scopeArg as CoroutineScope2
          val downTime: Long = (target as PointerChange).uptimeMillis
          coroutineScope2.viewConfiguration()
          // The deadline is the down's uptime plus 40, so a down at 1000 gives 1040.
          deadline = 40L + downTime
        }
        // Earlier down events are discarded and the await repeats; scope and deadline are stored
        // on every pass because any await may suspend. With deadline 1040, a change at 1030 loops
        // again and one at 1045 is returned.
        do {
          this.scopeArg = coroutineScope2
          this.pointerOrDeadline = deadline
          this.label = 1
          val next: Any? = GestureAwaits.awaitFirstDown(coroutineScope2, this, 3)
          if (next === coroutine_SUSPENDED) {
            return coroutine_SUSPENDED
          }
          change = next as PointerChange
        } while (change.uptimeMillis < deadline)
        return change
      }
    }
  }

  constructor(down: PointerChange, rq: Continuation2?) : super(rq) {
    mode = 1
    target = down
  }
}
