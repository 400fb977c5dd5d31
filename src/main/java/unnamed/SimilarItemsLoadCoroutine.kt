/*
 * Fetches tracks by id, from the loader's trackRepository in mode 0 or its localTrackSource in
 * mode 1; an empty id list returns an empty list without any call.
 */
package unnamed

import com.mimerix.spide.domain.model.Track
import java.util.ArrayList

internal suspend fun similarItemsLoadMode0(ids: ArrayList<String>, loader: PlaylistTrackLoader): List<Track> {
    return if (ids.isEmpty()) {
        emptyList<Track>()
    } else {
        loader.trackRepository.getTracksByIds(ids)
    }
}

internal suspend fun similarItemsLoadMode1(ids: ArrayList<String>, loader: PlaylistTrackLoader): List<Track> {
    return if (ids.isEmpty()) {
        emptyList<Track>()
    } else {
        loader.localTrackSource.getTracksByIds(ids)
    }
}
