package unnamed

import com.mimerix.spide.data.api.YandexMusicApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import com.mimerix.spide.data.auth.yandex.YandexUserInfoApi
import com.mimerix.spide.data.api.dto.TracksResponse
import com.mimerix.spide.domain.model.importmusic.ExternalImportAuthState
import com.mimerix.spide.domain.model.importmusic.ExternalImportAuthStatus
import com.mimerix.spide.domain.model.importmusic.ExternalImportLibrary
import com.mimerix.spide.domain.model.importmusic.ExternalImportPlaylist
import com.mimerix.spide.domain.model.importmusic.ExternalImportSource
import com.mimerix.spide.domain.model.importmusic.ExternalImportTrack
import retrofit2.Retrofit

/**
 * The external music service as the import reads it, through the backend's proxy: the catalog
 * and the user's likes and playlists on the client that carries the import token, and the
 * account lookup ("info", sent with its own OAuth header) on the plain signed-in client.
 */
class YandexImportService(
    val authClient: YandexAuthClient,
    val tokenHolder: TokenHolder,
    musicClient: HttpClient,
    accountClient: HttpClient,
) {
    val musicApi: YandexMusicApi = retrofit(musicClient).create(YandexMusicApi::class.java)
    val userInfoApi: YandexUserInfoApi = retrofit(accountClient).create(YandexUserInfoApi::class.java)

    private fun retrofit(client: HttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(SpideApiConfig.resolve(PROXY_BASE_URL))
        .client(client)
        .addConverterFactory(ConverterFactories.create())
        .build()

    /** Connected while an authorization of the signed-in user is stored for the service. */
    fun authState(): ExternalImportAuthState {
        val token = authClient.currentSession()
        val status = if (token.isNullOrBlank()) ExternalImportAuthStatus.DISCONNECTED else ExternalImportAuthStatus.CONNECTED
        return ExternalImportAuthState(source = ExternalImportSource.YANDEX_MUSIC, status = status)
    }

    /**
     * The connected account's liked tracks (newest first, as the service lists them) and its
     * playlists. The account is looked up with the stored token first.
     */
    suspend fun importLibrary(): ExternalImportLibrary {
        val account = currentAccount()
        val uid = accountId(account)
        val likedIds = musicApi.getUserLikedTracks(uid).result?.library?.tracks.orEmpty()
            .mapNotNull { it.compositeId()?.takeIf { id -> id.isNotEmpty() } }
        val playlists = musicApi.getUserPlaylists(uid).result.orEmpty().map { playlist ->
            ExternalImportPlaylist(
                id = "${playlist.uid}:${playlist.kind}",
                title = playlist.title.orEmpty(),
                description = playlist.description,
                coverUrl = coverUrl(playlist.cover?.uri),
                ownerName = playlist.owner?.name ?: playlist.owner?.login,
                trackCount = playlist.trackCount,
            )
        }
        return ExternalImportLibrary(
            source = ExternalImportSource.YANDEX_MUSIC,
            accountName = account.displayName ?: account.login,
            likedTracks = fetchTracksByIds(likedIds),
            playlists = playlists,
        )
    }

    /** The id of the account the stored authorization belongs to. */
    suspend fun fetchAccountId(): String = accountId(currentAccount())

    /** The account of the stored authorization, looked up on the service. */
    private suspend fun currentAccount(): YandexUserInfo {
        val token = authClient.currentSession()?.takeIf { it.isNotBlank() } ?: error("Authentication required")
        return userInfoApi.getCurrentUser("OAuth $token")
    }

    private fun accountId(account: YandexUserInfo): String =
        account.id?.trim()?.takeIf { it.isNotEmpty() } ?: error("Unknown account")

    /** The tracks with [ids], in that order; ids the service does not return are left out. */
    suspend fun fetchTracksByIds(ids: List<String>): List<ExternalImportTrack> {
        val found = LinkedHashMap<String, ExternalImportTrack>()
        // The track-ids query carries at most a hundred ids a request.
        for (chunk in ids.distinct().chunked(100)) {
            musicApi.getTracks(chunk.joinToString(",")).result.orEmpty().forEach { dto ->
                val track = toImportTrack(dto) ?: return@forEach
                found[track.id] = track
            }
        }
        return ids.mapNotNull { id -> found[id] ?: found[id.substringBefore(':')] }
    }

    /** The tracks of [playlist] (its id is "uid:kind", as [importLibrary] lists it). */
    suspend fun fetchPlaylistTracks(playlist: ExternalImportPlaylist): List<ExternalImportTrack> {
        val uid = playlist.id.substringBefore(':')
        val kind = playlist.id.substringAfter(':', "").toLongOrNull() ?: error("Unknown playlist")
        return musicApi.getPlaylist(uid, kind).result?.tracks.orEmpty().mapNotNull { item ->
            item.track?.let { toImportTrack(it) }
        }
    }

    private fun toImportTrack(dto: TracksResponse.TrackDto): ExternalImportTrack? {
        val id = dto.id?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        return ExternalImportTrack(
            id = id,
            title = dto.title.orEmpty(),
            artists = dto.artists.orEmpty().mapNotNull { it.name?.takeIf { name -> name.isNotBlank() } },
            albumTitle = dto.albums?.firstOrNull()?.title,
            durationMs = dto.durationMs,
            coverUrl = coverUrl(dto.coverUri),
        )
    }

    /** The service's cover templates end in "%%", the size to fill in. */
    private fun coverUrl(uri: String?): String? {
        if (uri.isNullOrBlank()) return null
        val sized = uri.replace("%%", "400x400")
        return if (sized.startsWith("http")) sized else "https://$sized"
    }

    private companion object {
        const val PROXY_BASE_URL = "https://api.player.example/v1/yandex/"
    }
}
