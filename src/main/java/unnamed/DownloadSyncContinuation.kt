/*
 * Runs download syncs from the service's sink until the coroutine is cancelled: a SyncRequest
 * starts one, SyncStateC items are emitted as progress, and a SyncStateA or SyncStateB ends it.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.runDownloadSync(service: DownloadSyncService) {
    while (isActive) {
        var action = service.sink?.next()
        val request = action
        if (request !is SyncRequest) {
            continue
        }

        service.beginSync(request)
        try {
            service.runWithProgress { emit ->
                // Forwards progress states until the sync finishes or fails.
                while (true) {
                    // The first pass sees the SyncRequest itself, which matches no state, so it
                    // just reads on.
                    val current = action
                    if (current is SyncStateA || current is SyncStateB) {
                        break
                    }
                    if (current is SyncStateC) {
                        emit(current)
                    }
                    action = service.sink?.next()
                }
            }

            // The lambda reassigned action to the state that ended its loop.
            val result = action
            if (result is SyncStateA) {
                service.handleA(result)
            } else if (result is SyncStateB) {
                service.handleB()
            }
        } catch (e: CancellationException) {
            // Cancellation is handled like SyncStateB.
            service.handleB()
        }
    }
}
