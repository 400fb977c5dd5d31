/*
 * Runs one of five suspend actions picked by index, with untyped arguments cast to what each
 * branch needs. Branch 0 builds a playback queue and reports through a PendingResult. Branch 1
 * collects one flow into a shared channel. Branch 2 emits a result or a failure to the view
 * model's events. Branch 3 smooth-scrolls, and any other index stores a recent search. Every
 * branch that finishes returns Unit.
 */
package unnamed

import com.mimerix.spide.data.local.entity.RecentSearchEntity
import com.mimerix.spide.domain.model.PlaybackSource
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

internal suspend fun LibraryActionCoroutine(
    index: Int,
    subject: Any?,
    payload: Any?,
    target: Any?,
    position: Int,
): Any {
    when (index) {
        0 -> {
            val callback = target as PendingResult
            val lookup = subject as PlaybackHelper
            try {
                val seedItems = payload as List<*>
                // An empty list yields an empty payload, which the check below turns into an
                // IllegalStateException on the callback.
                val queuePayload = if (seedItems.isEmpty()) {
                    QueuePayload(0, PlaybackSource.SINGLE, null, null, emptyList())
                } else {
                    // Clamping keeps an out-of-range position usable: position 7 with 3 items
                    // picks index 2, and -1 picks index 0.
                    val selectedIndex = position.coerceIn(0, seedItems.size - 1)
                    val selectedTrackId = (seedItems[selectedIndex] as QueueItem).id
                    lookup.queueRepository.loadQueue(selectedTrackId)
                }
                if (queuePayload.items.isEmpty()) {
                    callback.completeExceptionally(IllegalStateException("No playable items available"))
                } else {
                    // Reuses the existing controller when one is initialized, and otherwise
                    // creates one from the helper's context.
                    val controller = if (PlayerProvider.isInitialized()) {
                        PlayerProvider.current()
                    } else {
                        PlayerProvider.obtain(lookup.context)
                    }
                    controller.playQueue(
                        queuePayload.startIndex,
                        queuePayload.source,
                        queuePayload.sourceTag,
                        queuePayload.sourceLabel,
                        ArrayList(queuePayload.items)
                    )
                    callback.complete(PlaybackStart(lookup.toSongs(queuePayload.items), queuePayload.startIndex))
                }
            } catch (error: Throwable) {
                // Every Throwable, cancellation included, goes to the callback and is not
                // rethrown, so callers see failures only through the PendingResult.
                callback.completeExceptionally(error)
            }
        }

        1 -> {
            // The counter is shared by all sources feeding the same channel, one decrement per
            // finished collection.
            val remaining = payload as AtomicInteger
            val sink = target as ResultChannel
            try {
                val operations = subject as Array<ValueFlow>
                // Position both picks the flow and tags each value, so the channel's reader can
                // tell the sources apart.
                operations[position].collect(IndexedCollector(sink, position))
            } finally {
                // the last finished source closes the channel
                if (remaining.decrementAndGet() == 0) {
                    // The decrement runs in finally, so a source that fails or is cancelled still
                    // counts. Only the source that brings the count to zero closes the channel.
                    sink.close(null)
                }
            }
        }

        2 -> {
            val tag = try {
                val promptBuilder = subject as suspend (String) -> Any?
                promptBuilder(payload as String) as LibraryResult
            } catch (cause: CancellationException) {
                // Cancellation is rethrown so it stops the coroutine instead of being logged and
                // emitted as a LibraryFailure.
                throw cause
            } catch (error: Exception) {
                AppLogger.instance.error("LibraryViewModel", "Create library item", error)
                // The failure carries position so the view model can tell which request failed.
                LibraryFailure(position)
            }
            (target as LibraryViewModel).events.emit(tag)
        }

        3 -> {
            val completion = subject as ScrollPosition
            val bufferedSize = (target as OffsetSource).targetOffset() - position
            val spec = (payload as AnimationSettings).animationSpec()
            // Scrolls by the gap between the wanted offset and the current one: target 500,
            // position 100 and current 250 scroll by 150.
            completion.smoothScrollBy(bufferedSize - completion.offsetState.currentValue(), spec)
        }

        else -> {
            val query = payload as String
            val entry = subject as RecentSearchRepository
            val dao = entry.dao
            // The entry is stamped with the current wall-clock time in milliseconds.
            val entity = RecentSearchEntity(query, target as String, System.currentTimeMillis())
            runInDatabase(dao.database, false, true, EntityWriteLambda(15, dao, entity))
            // This runs as a second call after the insert, with the query and position.
            runInDatabase(entry.dao.database, false, true, SearchTrimLambda(query, position, 3))
        }
    }
    return Unit
}
