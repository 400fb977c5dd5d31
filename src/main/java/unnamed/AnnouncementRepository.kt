package unnamed

import com.mimerix.spide.data.api.spide.SpideApi
import kotlinx.coroutines.CancellationException

/**
 * The announcement banner MainActivity shows while started (MainActivityLoader mode 2): the
 * "announcement" key of the server's public config.
 */
class AnnouncementRepository(private val api: SpideApi) {
    /** The banner switch and text, or null when the config can't be read (no banner then). */
    suspend fun fetchAnnouncement(): AnnouncementState? =
        try {
            AdminConfigParsers.parseAnnouncement(api.config().config.getAsJsonObject("announcement"))
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Exception) {
            null
        }
}
