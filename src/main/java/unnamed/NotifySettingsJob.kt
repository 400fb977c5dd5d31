/*
 * Runs one of two coroutine bodies for a ShelfController's DownloadRequest, chosen by caseIndex.
 * notifySettings passes a case-0 copy of itself, with zf1.s, to cz7.Q. That copy calls the
 * handler's fetch with the entry id and settings.index. Unless cx6.z0 returns true for the String
 * it gets back, a download notification is shown. Every path then removes the entry id from
 * activeIds and calls refresh.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

class NotifySettingsJob(
    val owner: ShelfController,
    val request: DownloadRequest,
    val settings: DownloadMetadata,
    val caseIndex: Int,
) : suspend (i61) -> Any? {

    override suspend fun invoke(scope: i61): Any? =
        when (caseIndex) {
            0 -> dispatchRequest()
            else -> notifySettings()
        }

    suspend fun dispatchRequest(): Any? {
        val handler: MultiActionHandler = owner.handler
        val id: String = request.entry.id
        val index: Int = settings.index
        val integer = Integer(index)
        return handler.fetch(id, integer)
    }

    suspend fun notifySettings(): Unit {
        val activeIds: ConcurrentHashMap.KeySetView<*, *> = owner.activeIds
        try {
            try {
                val dispatcher: kh1 = hn1.a
                val ioContext: zf1 = zf1.s
                // The case-0 instance shares owner, request and settings, so its fetch uses this
                // same entry id and index.
                val result = cz7.Q(ioContext, NotifySettingsJob(owner, request, settings, 0))
                val value = result as String
                if (!cx6.z0(value)) {
                    val context: Context = owner.context
                    val id: String = request.entry.id
                    // The metadata is re-encoded with retryCount raised by one: settings with
                    // retryCount 2 are sent with 3.
                    DownloadNotifier.show(
                        context,
                        id,
                        value,
                        MetadataCodec.encode(
                            DownloadMetadata.copy(settings, null, settings.retryCount + 1, 16383),
                        ),
                        request.entry.name,
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // swallowed
            }
        } catch (t: Throwable) {
            // Throwables that escape the inner catch, including rethrown cancellation, still clear
            // the id and refresh before they propagate.
            activeIds.remove(request.entry.id)
            owner.refresh()
            throw t
        }
        activeIds.remove(request.entry.id)
        owner.refresh()
    }
}
