package unnamed

import com.mimerix.spide.data.local.entity.ImportedTrackEntity
import com.mimerix.spide.domain.model.ImportedTrack

/**
 * One page of up to 50 imported tracks starting at row [offset], in [order]: LibraryQuery's paged
 * reads of imported_tracks (LibraryQuery(offset, kind): kinds 0 title, 1 recent, 2 artist, 3 album), mapped to the
 * domain.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ImportedTrackRepository.getTracksPage(order: TrackSortColumn, offset: Int): List<ImportedTrack> {
    val kind = when (order) {
        TrackSortColumn.TITLE -> 0
        TrackSortColumn.RECENT -> 1
        TrackSortColumn.ARTIST -> 2
        TrackSortColumn.ALBUM -> 3
    }
    val rows = SuspendUtils.performDbWork<List<ImportedTrackEntity>>(database.database, true, false) { connection ->
        LibraryQuery(offset, kind).invoke(connection) as List<ImportedTrackEntity>
    }
    return ImportedTrackRepository.toDomainList(rows) as List<ImportedTrack>
}
