/*
 * Runs a suspend block on each downloaded track in order and counts failures in the shared
 * counter, then reports the outcome through the navigator's channel. It posts at most two notices:
 * a plural success count and a partial-error message. Each notice takes a fresh id from the
 * navigator. Cancellation always reaches the caller, while other errors from the block only raise
 * the failure count.
 */
package unnamed

import com.mimerix.spide.R
import com.mimerix.spide.domain.model.DownloadedTrack
import com.mimerix.spide.domain.model.Track
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.cancellation.CancellationException

class BatchDownloadAction {
    

    suspend fun run(
        targets: List<DownloadedTrack>,
        fails: AtomicInteger,
        nav: DownloadsNavigator,
        pluralRes: Int,
        block: suspend (DownloadedTrack) -> Unit
    ) {
        // Any failure in counting or posting is logged and swallowed, so the caller never sees it;
        // a cancellation goes on to the caller.
        try {
            for (t in targets) {
                try {
                    block(t)
                } catch (e: Throwable) {
                    // Rethrowing cancellation here stops the loop, so a cancelled download is not
                    // counted as a failure and no later targets run.
                    if (e is CancellationException) throw e
                    fails.incrementAndGet()
                }
            }

            // For example, 5 targets with 2 failures give ok = 3. The floor at zero matters when
            // the shared counter already held counts before this call.
            val ok = (targets.size - fails.get()).coerceAtLeast(0)
            if (ok > 0) {
                // nextId is read and then incremented, so when both notices are posted they get
                // consecutive ids.
                val id = nav.nextId++
                val text = nav.context.resources.getQuantityString(pluralRes, ok, ok)
                nav.channel.post(DownloadsNotice(id, text))
            }

            if (fails.get() > 0) {
                val id = nav.nextId++
                val errText = nav.context.getString(R.string.downloads_action_partial_error)
                nav.channel.post(DownloadsNotice(id, errText))
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            AppLog.e("DownloadsViewModel", "Batch download action", e)
        }
    }
}
