package unnamed

import android.util.Log
import java.util.concurrent.CancellationException

/**
 * One sync step: cases 0 and 1 sync history and let errors propagate; any other
 * case syncs likes and only logs a failure.
 */
class HistorySyncStep(
    private val repo: ListeningHistoryRepository,
    private val sync: SessionKey,
    private val caseIndex: Int
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> repo.syncHistory(sync)
            1 -> repo.syncHistory(sync)
            else -> try {
                repo.syncLikes(sync)
            } catch (t: CancellationException) {
                throw t
            } catch (t: Exception) {
                // A likes failure is only logged, and run returns normally.
                Log.w(TAG, "likes sync failed", t)
            }
        }
    }

    companion object {
        private const val TAG = "SpideHistoryRepo"
    }
}
