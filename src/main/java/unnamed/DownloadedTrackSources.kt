package unnamed

import androidx.room.RoomDatabase
import com.mimerix.spide.data.local.entity.DownloadedTrackEntity
import java.io.File
import kotlinx.coroutines.flow.Flow

/**
 * The download repository LocalTrackResolver reads as `repository` (a free name: the first commit's
 * LikedCoversRepository there is not the built liked-covers repository; the built downloads are TrackDownloadManager,
 * DownloadStore and DownloadedTrackIndex): its downloaded-tracks DAO [repository] and [deleteFiles], which removes an
 * entity's stored files. No file shows an implementer.
 */
interface DownloadedTrackStore {
    val repository: Any

    fun deleteFiles(entity: DownloadedTrackEntity)

    companion object {
        /** A row's local path as a file, null without one (as TrackDownloadManager.lookupUri reads it). */
        @JvmStatic
        fun resolveFile(path: String?): File? = path?.let(::File)
    }
}

/**
 * The downloaded-tracks DAO LocalTrackResolver reads through the store: the rows of a track as a flow, and the
 * [database] its writes run on. No file shows an implementer.
 */
interface ImportedTrackRepository2 {
    fun getByTrackId(trackId: String): Flow<List<DownloadedTrackEntity>>

    val database: RoomDatabase
}
