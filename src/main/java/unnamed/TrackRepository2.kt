package unnamed

import com.mimerix.spide.domain.model.Track

/** The tracks kept on this device (imported files), looked up by their local ids. */
interface TrackRepository2 {
    /** The device tracks among [ids]; ids with no device track are left out. */
    suspend fun getTracksByIds(ids: List<String>): List<Track>
}
