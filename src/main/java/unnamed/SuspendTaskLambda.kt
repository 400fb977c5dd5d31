/*
 * Runs one of two suspend jobs chosen by caseId. Case 12 imports a track list through the playlist
 * loader's repository on the IO dispatcher. Every other case asks the receiver's music API for
 * tracks.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.ChartRegion
import com.mimerix.spide.domain.model.SearchQuerySpec
import com.mimerix.spide.domain.model.SearchScope
import com.mimerix.spide.domain.model.Track
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * A suspend task whose work is picked by [caseId]; [receiver] and [argument] are the values it works on.
 */
class SuspendTaskLambda(
    private val caseId: Int,
    private val receiver: Any?,
    private val argument: Any?,
) {
    constructor(caseId: Int, argument: Any?) : this(caseId, null, argument)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Any? {
        return when (caseId) {
            12 -> {
                val store = receiver as PlaylistTrackLoader
                val tracks = argument as ArrayList<*>
                // This cast throws ClassCastException unless the loader's repository is an
                // ImportedTrackRepository.
                val repository = store.trackRepository as ImportedTrackRepository
                // The import runs on the IO dispatcher, away from the caller's thread, and its
                // result becomes invoke's return value.
                withContext(Dispatchers.IO) {
                    repository.importTracks(tracks)
                }
            }

            else -> {
                val store = receiver as YandexImportService
                // The list elements are joined with commas, so [1, 2] becomes "1,2". This call
                // runs in the caller's context.
                store.musicApi.getTracks((argument as List<*>).joinToString(","))
            }
        }
    }
}
