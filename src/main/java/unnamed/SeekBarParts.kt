package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/*
 * The lambdas of the player's seek bar (PlayerComposables.SeekRow), as it builds them: the bar's drag or tap at a
 * fraction of its width (LambdaHolder kind 26), its semantics (SliderSemantics), the tap and drag handlers, the effect
 * that drops a pending seek, and the bar's drawing (SeekTrackContent's seekTrack).
 */

@Suppress("UNCHECKED_CAST")
private fun callWith(function: Any?, value: Any?) {
    (function as Function1<Any?, Any?>).invoke(value)
}

/**
 * kind 26: the seek bar's change at a fraction (0..1) of the bar: the position there (CardComponents.positionAtFraction
 * of the track's length) becomes the pending seek and goes to onSeek. [first] holds the length, [second] the pending
 * seek, [third] onSeek (remembered states, so a long-lived handler reads the latest).
 */
class LambdaHolder(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val fraction = (p1 as Number).toFloat()
        val total = ((first as State<*>).value as Number).toLong()
        val position = CardComponents.positionAtFraction(total, fraction) ?: return Unit
        (second as MutableState<Any?>).value = position
        callWith((third as State<*>).value, position)
        return Unit
    }
}

/** The seek bar's semantics: its description, the position text, its progress (0..1) and setProgress (onChange). */
class SliderSemantics(private val description: String, private val state: String, private val progress: Float,
        private val onChange: Any?, private val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description
        receiver.stateDescription = state
        receiver.progressBarRangeInfo = ProgressBarRangeInfo(progress, 0f..1f)
        receiver.setProgress { target ->
            callWith(onChange, target.coerceIn(0f, 1f))
            true
        }
    }
}

/** A tap on the seek bar: onChange at the tapped fraction of its width. */
class TapSeekHandler(private val kind: Int, private val onChange: Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { offset ->
            if (size.width > 0) callWith(onChange, (offset.x / size.width).coerceIn(0f, 1f))
        }
    }
}

/** A drag along the seek bar: [dragging] follows the finger's fraction, and onChange gets it when the drag ends. */
class DragSeekHandler(private val kind: Int, private val dragging: Any?, private val onChange: Any?) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        val state = dragging as MutableState<Any?>
        fun fraction(x: Float) = if (size.width > 0) (x / size.width).coerceIn(0f, 1f) else 0f
        detectHorizontalDragGestures(
            onDragStart = { state.value = fraction(it.x) },
            onDragEnd = {
                val end = state.value
                state.value = null
                if (end != null) callWith(onChange, end)
            },
            onDragCancel = { state.value = null },
        ) { change, _ -> state.value = fraction(change.position.x) }
    }
}

/**
 * The effect keyed on the pending seek: a pending seek that playback has not reached (the bar drops it once the
 * position is within 3 s) is dropped 3 s after it was set, so the bar follows playback again.
 */
class ResetDragEffect(private val kind: Int, completion: Any?, private val pending: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val state = pending as MutableState<Any?>
        val body: suspend () -> Unit = {
            if (state.value != null) {
                delay(3000L)
                state.value = null
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The seek bar's track: a 4 dp line in [trackColor], filled to [progress] in [activeColor]. */
@Composable
fun seekTrack(progress: Float, activeColor: Long, trackColor: Long) {
    val shape = RoundedCornerShape(2.dp)
    Box(Modifier.fillMaxWidth().height(4.dp).background(Color(trackColor.toULong()), shape)) {
        Box(Modifier.fillMaxWidth(progress.coerceIn(0f, 1f)).height(4.dp).background(Color(activeColor.toULong()), shape))
    }
}
