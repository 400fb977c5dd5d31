package unnamed

import com.mimerix.spide.data.local.AppDatabase
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.SessionManager as SessionStore

class SyncCoordinator(
    db: AppDatabase,
    @JvmField val accountSource: SessionStore
) {
    val dao = db.agentDao

    /** The signed-in session that the library's per-user flows (folders, folder items) follow. */
    @JvmField
    val engine = SyncEngine(accountSource)
    val isRunning = AtomicBoolean(false)

    suspend fun runSync(userId: String) {
        // An empty id means no signed-in user, so nothing is attached.
        if (userId.isEmpty()) return
        // Runs at most once per instance; the flag is never reset
        if (!isRunning.compareAndSet(false, true)) return

        dao.attachUserToHistory(userId)
        dao.attachUserToLikes(userId)
    }

    fun currentUserId(): String {
        return accountSource.currentUser()?.id ?: ""
    }

    suspend fun linkUserId(userId: Long) {
        val currentUserId = currentUserId()
        if (currentUserId.isEmpty()) return
        // Does nothing without a current user; otherwise rows under the numeric userId are
        // backfilled with the current string id.
        dao.backfillHistoryUser(userId, currentUserId)
        dao.backfillLikesUser(userId, currentUserId)
    }
}
