package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/**
 * A library source as its section shows it (MathUtil.withFallback): each value of [source] as a
 * loaded PlaylistUpdate; if none has come within [timeoutMs], [fallback] as a loading one
 * meanwhile; if the source fails, the failure is logged under [name] and [fallback] shown loaded.
 */
internal fun sectionWithFallback(source: Any, fallback: Any?, timeoutMs: Long, name: String): Flow<Any?> =
    channelFlow {
        val timer = launch {
            delay(timeoutMs)
            send(PlaylistUpdate(fallback, true))
        }
        try {
            sourceFlow(source).collect { value ->
                timer.cancel()
                send(PlaylistUpdate(value, false))
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            timer.cancel()
            AppLog.error("LibraryViewModel", name, error)
            send(PlaylistUpdate(fallback, false))
        }
    }
