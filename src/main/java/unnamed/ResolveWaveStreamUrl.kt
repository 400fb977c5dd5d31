/*
 * Fills one slot of a shared index-to-track map with a copy of the track that carries a playable
 * URL. It tries the preloaded URL map first and falls back to a gated remote lookup.
 */
package unnamed

import com.mimerix.spide.domain.model.WaveTrack
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Semaphore as UrlResolver
import unnamed.AppLog as AppLogger
import unnamed.StreamUrls as UrlStrings
import unnamed.WaveStreamTimeouts as Timeouts

/**
 * Resolves the stream URL of one wave track, from the known URLs or remotely,
 * and stores the updated track under its index.
 */
public class ResolveWaveStreamUrl(
  private val track: WaveTrack,
  private val urlsById: Map<String, String>,
  private val streamUrls: ConcurrentHashMap<Int, WaveTrack>,
  private val index: Int,
  private val gate: UrlResolver,
  private val logger: PersonalWaveRepository,
) {
  suspend operator fun invoke() {
    // A track without an id never gets an entry in the map.
    val id = track.id ?: return
    // A usable preloaded URL is stored at once, without touching the gate.
    urlsById[id].normalizedUrl()?.let { direct ->
      streamUrls[index] = track.withStreamUrl(direct)
      return
    }
    // Taken before the try, so the finally only releases a gate that this call holds.
    gate.resolve()
    try {
      (Timeouts.runWithTimeout(4000L) {
        logger.getAudioFileUrl(id)
      } as String?)
        .normalizedUrl()?.let { resolved ->
          streamUrls[index] = track.withStreamUrl(resolved)
        }
    } catch (e: CancellationException) {
      // Cancellation is rethrown so the coroutine still stops, while any other failure is only
      // logged.
      throw e
    } catch (e: Exception) {
      logger.logWarn("Wave track URL resolution failed")
    } finally {
      gate.release()
    }
  }

  private fun PersonalWaveRepository.logWarn(message: String) =
    AppLogger.instance.log("WaveRemoteDataSource", message, null)

  private fun String?.normalizedUrl() = UrlStrings.normalize(this)
}
