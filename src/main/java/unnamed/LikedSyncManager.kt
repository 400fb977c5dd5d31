/*
 * Turns the per-user liked-track offline sync on or off and schedules or cancels its WorkManager
 * job. runSync stores the flag through the network monitor and removes the liked_sync_enabled
 * preference. Then, if the session is still current, it publishes the new state and either
 * enqueues the work, or cancels it and launches LikedSyncTask on its own scope. resolveSession
 * builds the same SessionState from a snapshot by reading the stored flag once. scheduleSync
 * rechecks whatever state it is given.
 */
package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.mimerix.spide.data.sync.LikedSyncWorker
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.SessionManager as SessionStore

class LikedSyncManager(
    context: Context,
    val userSession: SessionStore,
    private val likedStore: ImportLikesRepository,
    private val syncPolicy: ArtworkCache,
    private val networkMonitor: NetworkMonitor,
) {
    private val appContext = context.applicationContext
    val workManager = WorkManager.getInstance(appContext)
    @JvmField val scope = CoroutineScope(Job() + Dispatchers.Default)
    @JvmField val syncRunning = AtomicBoolean(false)

    /**
     * This starts from the session present at construction, with sync off until it is updated.
     */
    val currentSession = MutableStateFlow(SessionState(userSession.current()?.toUser(), false))
    private val syncEnabled = MutableStateFlow(false)
    val syncEnabledState: StateFlow<Boolean> = syncEnabled.asStateFlow()

    suspend fun resolveSession(snapshot: SessionSnapshot?): SessionState {
        // No snapshot means no user and sync off.
        if (snapshot == null) {
            return SessionState(
                user = null,
                enabled = false
            )
        }

        val user = snapshot.toUser()
        val userId = snapshot.account.id
        // Only the first value observed for this user id is read, cast to Boolean.
        val enabled = firstValue(UserSyncFlow(1, networkMonitor.store.observe(), userId)) as Boolean
        return SessionState(
            user,
            enabled
        )
    }

    suspend fun runSync(enabled: Boolean) {
        val session = userSession.current() ?: return
        val sessionState = SessionState(session.toUser(), enabled)
        // The flag is written before the session check, so it is stored even if the session
        // changed meanwhile.
        networkMonitor.setSyncEnabled(session.account.id, enabled)

        appContext.getSharedPreferences("liked_sync_prefs", Context.MODE_PRIVATE).edit()
            .remove("liked_sync_enabled")
            .apply()

        // Only publish the change if the session is still the current one.
        if (userSession.isCurrent(session)) {
            currentSession.value = sessionState
            syncEnabled.value = enabled
            if (enabled) {
                scheduleSync(sessionState)
                return
            }
            workManager.cancelUniqueWork("liked_offline_sync")
            scope.launch(block = LikedSyncTask(7, null, this, session))
        }
    }

    fun scheduleSync(sessionState: SessionState) {
        val user = sessionState.user ?: return
        val userId = user.id

        // A disabled state or a user failing isValid enqueues nothing.
        if (!sessionState.enabled || !userSession.isValid(user)) {
            return
        }

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val inputData = workDataOf(
            "owner_user_id" to userId,
            "session_epoch" to user.epoch
        )

        val request = OneTimeWorkRequest.Builder(LikedSyncWorker::class.java)
            .setConstraints(constraints)
            .setInputData(inputData)
            .addTag("liked_offline_sync_owner_$userId")
            .build()

        // REPLACE under the single name liked_offline_sync drops any pending request, even one for
        // another user, so at most one stays queued.
        workManager.enqueueUniqueWork(
            "liked_offline_sync",
            ExistingWorkPolicy.REPLACE,
            request
        )
    }

    data class SessionState(
        val user: AccountInfo?,
        val enabled: Boolean
    )
}
