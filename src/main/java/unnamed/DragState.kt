package unnamed

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The drag handler of the alarm's slide-to-dismiss control (WakeAlarmScreenKt.AlarmDismissSlider): dragging up moves
 * the thumb, [offset] being the share of the [travelPx] it has covered (0 at the bottom, 1 at the top). Released
 * near the top ([DISMISS_SHARE] of the way or more), it gives a haptic tick, runs on to the top and dismisses;
 * released lower, or cancelled, it springs back to the bottom. Motion follows the theme's settle spec.
 */
class DragState(
    private val offset: FloatAnimatable,
    private val onDismiss: Function0<*>,
    private val scope: CoroutineScope,
    private val motion: ThemeMotionTokens,
    private val travelPx: Float,
    private val haptics: HapticFeedback,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectVerticalDragGestures(
            onDragEnd = { settle() },
            onDragCancel = { scope.launch { offset.animateTo(0f, motion.settleSpec()) } },
        ) { change, dragAmount ->
            change.consume()
            val next = if (travelPx > 0f) (offset.getValue() - dragAmount / travelPx).coerceIn(0f, 1f) else 0f
            scope.launch { offset.snapTo(next) }
        }
    }

    private fun settle() {
        if (offset.getValue() >= DISMISS_SHARE) {
            haptics.performHapticFeedback(HapticFeedbackType.LongPress)
            scope.launch { offset.animateTo(1f, motion.settleSpec()) }
            onDismiss.invoke()
        } else {
            scope.launch { offset.animateTo(0f, motion.settleSpec()) }
        }
    }

    companion object {
        const val DISMISS_SHARE = 0.9f
    }
}
