/*
 * Deletes a playlist's local data in a way chosen by mode: mode 0 deletes its rows through eight
 * DAOs, mode 1 runs mode 0 in one Room transaction, and any other mode passes the id to the
 * playlist repository found through a Hilt entry point.
 */
package unnamed

import android.content.Context
import androidx.room.withTransaction
import com.mimerix.spide.data.local.AppDatabase
import dagger.hilt.android.EntryPointAccessors

class DatabaseResetter(
    private val owner: SessionCleaner,
    private val playlistId: String,
    private val mode: Int,
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                owner.database.libraryDao().deleteTracksFor(playlistId)
                owner.database.libraryDao().deleteFor(playlistId)
                owner.database.historyDao().deleteFor(playlistId)
                owner.database.downloadDao().deleteFor(playlistId)
                owner.database.queueDao().deleteFor(playlistId)
                owner.database.playbackDao().clearPlaylist(playlistId)
                owner.database.syncDao().deleteFor(playlistId)
                owner.database.searchDao().deleteFor(playlistId)
            }
            1 -> {
                val database: AppDatabase = owner.database
                // withTransaction commits the eight deletes together, so a failure partway rolls
                // back the earlier ones rather than leaving the playlist half removed.
                database.withTransaction { DatabaseResetter(owner, playlistId, 0).run() }
            }
            else -> {
                val appContext: Context = owner.context.applicationContext
                Host.ensureInitialized(appContext)
                EntryPointAccessors.fromApplication(
                        appContext,
                        AppEntryPoint::class.java,
                    )
                    .playlistRepository()
                    .deleteLocalData(playlistId)
            }
        }
    }
}
