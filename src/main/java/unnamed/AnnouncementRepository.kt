package unnamed

import com.mimerix.spide.data.api.spide.SpideApi

/**
 * The announcement banner MainActivity shows while started (MainActivityLoader mode 2): the
 * "announcement" key of the server's public config.
 */
class AnnouncementRepository(private val api: SpideApi) {
    /** The banner switch and text, or null when the config can't be read (no banner then). */
    suspend fun fetchAnnouncement(): AnnouncementState? =
        api.configSection("announcement", AdminConfigParsers::parseAnnouncement)
}
