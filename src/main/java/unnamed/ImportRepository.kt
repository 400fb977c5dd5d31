package unnamed

import androidx.work.ForegroundInfo
import com.mimerix.spide.domain.model.importmusic.ExternalImportWorkerResult

/**
 * The import from the external music service as its worker ([com.mimerix.spide.data.repository.ExternalMusicImportWorker])
 * reaches it. The component binds one object to this and to [ExternalImportService]
 * ([ExternalImportMatcher]), so a cast to either name works on it.
 */
interface ImportRepository {
    /**
     * Runs the queued import session [sessionId] of [ownerUserId], started in session epoch
     * [sessionEpoch]: a session of another account or epoch is left alone. [setForeground] lifts
     * the work to a foreground job with its progress notification; [isStopped] is read while the
     * import runs, so a stopped worker ends it between steps.
     */
    suspend fun runExternalImportWorkerJob(
        ownerUserId: String,
        sessionEpoch: Long,
        sessionId: String,
        setForeground: suspend (ForegroundInfo) -> Unit,
        isStopped: () -> Boolean,
    ): ExternalImportWorkerResult
}
