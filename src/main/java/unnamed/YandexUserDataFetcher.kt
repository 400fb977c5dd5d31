/*
 * Category 0 asks the user-info API for the current user, sending the ticket in an OAuth header; 1
 * fetches liked tracks, any other value playlists, both with the bare ticket.
 */
package unnamed

import com.mimerix.spide.data.api.YandexMusicApi
import com.mimerix.spide.data.auth.yandex.YandexUserInfoApi

class YandexUserDataFetcher(
    private val apis: YandexImportService,
    private val ticket: String,
    private val category: Int
) {
    suspend fun fetch(): Any {
        return when (category) {
            0 -> apis.userInfoApi.getCurrentUser("OAuth $ticket")
            1 -> apis.musicApi.getUserLikedTracks(ticket)
            else -> apis.musicApi.getUserPlaylists(ticket)
        }
    }
}
