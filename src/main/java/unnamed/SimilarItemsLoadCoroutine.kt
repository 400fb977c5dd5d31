package unnamed

import java.util.ArrayList

/**
 * An empty id list returns at once without touching the repository.
 */
suspend fun similarItemsLoadMode0(ids: ArrayList<String>, loader: PlaylistTrackLoader): List<BaseMediaEntity> {
    return if (ids.isEmpty()) {
        emptyList<BaseMediaEntity>()
    } else {
        loader.libraryRepository.findTracks(ids)
    }
}

suspend fun similarItemsLoadMode1(ids: ArrayList<String>, loader: PlaylistTrackLoader): List<BaseMediaEntity> {
    return if (ids.isEmpty()) {
        emptyList<BaseMediaEntity>()
    } else {
        loader.musicRepository.getTracks(ids)
    }
}
