/*
 * Pointer node that, on the Main pass, starts a session for type 4 events and stops it for type 5.
 * It holds at most one pendingState. Starting emits a PendingState, and stopping emits a
 * PendingStateCancel for it. Detach and pointer cancellation use tryEmit because they cannot
 * suspend.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass as CoroutineDispatcherType
import kotlinx.coroutines.launch

class SessionController : PointerInputNodeCopy() {
    lateinit var channel: EventChannelHolder
    var pendingState: PendingState? = null

    override fun onDetach() {
        cancelPending()
    }

    override fun onCancelPointerInput() {
        cancelPending()
    }

    suspend fun awaitSession() {
        // While a state is pending, a repeated start emits nothing.
        if (pendingState == null) {
            val state = PendingState()
            channel.emit(state)
            pendingState = state
        }
    }

    suspend fun stopSession() {
        val state = pendingState
        if (state != null) {
            channel.emit(PendingStateCancel(state))
            pendingState = null
        }
    }

    /**
     * Non-suspending so it can run from onDetach and onCancelPointerInput; it does nothing if no
     * state is pending.
     */
    fun cancelPending() {
        val state = pendingState
        if (state != null) {
            channel.tryEmit(PendingStateCancel(state))
            pendingState = null
        }
    }

    override fun onPointerEvent(event: TrackSnapshot, pass: CoroutineDispatcherType, bounds: Long) {
        // Events arrive in several passes, and acting only on Main handles each event once.
        if (pass != CoroutineDispatcherType.Main) return
        val type = event.type
        if (type == 4) {
            nodeScope().launch {
                awaitSession()
            }
        } else if (type == 5) {
            nodeScope().launch {
                stopSession()
            }
        }
    }
}
