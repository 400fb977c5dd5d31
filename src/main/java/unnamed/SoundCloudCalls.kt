package unnamed

import com.mimerix.spide.data.api.SoundCloudApi
import com.mimerix.spide.data.api.dto.soundcloud.SoundCloudCollectionResponse
import com.mimerix.spide.data.api.dto.soundcloud.SoundCloudItemDto
import com.mimerix.spide.domain.model.Album
import com.mimerix.spide.domain.model.Artist
import com.mimerix.spide.domain.model.RemotePlaylist
import com.mimerix.spide.domain.model.SearchUser
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.domain.model.TrackSourceIds

// SoundCloudMusicRepository and SoundCloudStreamResolver call TrackMapper's static mappers on an
// instance and SoundCloudApi.search with Kotlin named arguments; these are those calls.

fun TrackMapper.toAlbum(dto: SoundCloudItemDto): Album? = TrackMapper.toAlbum(dto)

fun TrackMapper.toAlbums(dtos: List<SoundCloudItemDto>?): List<Album> = TrackMapper.toAlbums(dtos)

fun TrackMapper.toArtist(dto: SoundCloudItemDto): Artist? = TrackMapper.toArtist(dto)

fun TrackMapper.toArtists(dtos: List<SoundCloudItemDto>?): List<Artist> = TrackMapper.toArtists(dtos)

fun TrackMapper.toSearchUsers(items: List<SoundCloudItemDto>): List<SearchUser> = TrackMapper.toSearchUsers(items)

fun TrackMapper.toTrack(dto: SoundCloudItemDto): Track? = TrackMapper.toTrack(dto)

fun TrackMapper.toTracks(dtos: List<SoundCloudItemDto>?): List<Track> = TrackMapper.toTracks(dtos)

@Suppress("UNCHECKED_CAST")
fun TrackMapper.toStreamSources(dto: SoundCloudItemDto): List<StreamSource> =
    TrackMapper.toStreamSources(dto) as List<StreamSource>

/**
 * Playlists found by search; items without an id are dropped, as toAlbums drops them. The owner's
 * name is the subtitle, and the playlist is not a local one.
 */
fun TrackMapper.toSearchPlaylists(dtos: List<SoundCloudItemDto>): List<RemotePlaylist> =
    dtos.mapNotNull { dto ->
        val id = dto.id ?: return@mapNotNull null
        RemotePlaylist(
            dto.user?.id?.let { TrackSourceIds.INSTANCE.soundCloud(it.toString()) } ?: "",
            id,
            dto.title ?: "",
            dto.user?.username,
            TrackMapper.normalizeArtworkUrl(dto.artworkUrl),
            dto.trackCount ?: dto.tracks?.size ?: 0,
            -1L,
            TrackSourceIds.INSTANCE.soundCloud(id.toString()),
        )
    }

/** The search endpoint with the result filter sent as its type. */
suspend fun SoundCloudApi.search(query: String, filter: String, limit: Int, offset: Int): SoundCloudCollectionResponse =
    search(query, filter, limit, offset) as SoundCloudCollectionResponse

// TrackCommentsActionHandler's default case is the bound reference TrackMapper::resolveCoverUrl
// (ComponentProvider, binding 67's cover resolver): the static normalizeArtworkUrl on an instance.
fun TrackMapper.map(url: String?): String? = TrackMapper.normalizeArtworkUrl(url)
