package unnamed

import com.mimerix.spide.domain.model.Album
import com.mimerix.spide.domain.model.AlbumType
import kotlinx.coroutines.flow.flowOf

/**
 * A flatMapLatest transform of the library, by kind. Kind 11: the signed-in user's id becomes the
 * flow of that user's saved albums as albums ([target] is the SavedAlbumsStore; no user, no albums).
 */
class SuspendAdapter(private val kind: Int, completion: Any?, private val target: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? =
        when (kind) {
            11 -> {
                val userId = value as String
                val saved = if (userId.isEmpty()) emptyList() else (target as SavedAlbumsStore).readAlbums(userId)
                flowOf(saved.map { Album(it.albumId, it.title, it.coverUrl, it.artistName, it.artistId, null, it.year ?: 0, it.trackCount ?: 0, emptyList(), AlbumType.ALBUM, 0L) })
            }
            else -> throw IllegalArgumentException("SuspendAdapter has no transform of kind $kind")
        }
}
