/*
 * Ties a view and its text input service to a coroutine scope, which it delegates to, and runs a
 * session task in a child of that scope. pendingJob is one atomic slot per instance, shared by
 * every collect call and passed to each task that collect builds.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import androidx.compose.ui.text.input.TextInputService as ViewCallbackHost
import unnamed.SessionMutexBlock as CoroutineTask
import unnamed.TextInputSessionBody as TaskBody
import unnamed.TextInputSessionInit as TaskInitializer

internal class ViewBoundScope(
    val view: View,
    val callbackOwner: ViewCallbackHost,
    val scope: CoroutineScope,
) : CoroutineScope by scope {
    val pendingJob = AtomicReference<Any?>(null)

    // Runs the task in a child scope; the call never completes normally.
    suspend fun collect(owner: ViewLifecycleOwner): Nothing =
        coroutineScope(
            CoroutineTask(
                TaskInitializer(0, owner, this),
                pendingJob,
                TaskBody(9, null, this),
                null,
                0,
            )
        )
}
