package unnamed

import com.mimerix.spide.data.local.entity.LocalPlaylistEntity
import com.mimerix.spide.domain.model.DeviceLocalIds
import com.mimerix.spide.domain.model.LocalPlaylist

/** A device playlist row as the app shows it: under its device-local id, editable and owned here. */
class PlaylistMapper {
    fun toLocalPlaylist(entity: LocalPlaylistEntity): LocalPlaylist = LocalPlaylist.builder()
        .id(DeviceLocalIds.toDeviceLocalPlaylistId(entity.id))
        .title(entity.title)
        .description(entity.description)
        .coverUri(entity.coverUri)
        .createdAt(entity.createdAt)
        .updatedAt(entity.updatedAt)
        .trackCount(entity.trackCount)
        .coverTrackIds(emptyList())
        .deviceLocal(true)
        .editable(true)
        .ownedByCurrentUser(true)
        .build()
}
