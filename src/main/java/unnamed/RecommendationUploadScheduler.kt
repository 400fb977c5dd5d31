/*
 * Queues a background upload of pending recommendation events for the signed-in user, to run only
 * while a network is connected. On creation it checks once on an IO coroutine. scheduleIfNeeded
 * clears the guard flag and enqueues only when the user has a non-blank id and the outbox count is
 * positive; the flag keeps repeated enqueue calls from queuing more than once until the next
 * check.
 */
package unnamed

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.mimerix.spide.data.sync.RecommendationEventUploadWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class RecommendationUploadScheduler(
    context: Context,
    private val settingsStore: SessionManager,
    private val dispatchers: OutboxDatabase,
) {
    private val workManager = WorkManager.getInstance(context.applicationContext)
    private val scheduled = AtomicBoolean(false)

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            scheduleIfNeeded()
        }
    }

    suspend fun scheduleIfNeeded() {
        scheduled.set(false)
        val session = settingsStore.getUser() ?: return
        if (session.id.isNullOrBlank()) return
        val pending = dispatchers.countPending(session.id)
        if (pending <= 0) return
        enqueueDeliveryWork()
    }

    fun enqueueDeliveryWork() {
        // compareAndSet lets only the first caller after a reset build and enqueue a request.
        if (!scheduled.compareAndSet(false, true)) return
        val request =
            OneTimeWorkRequestBuilder<RecommendationEventUploadWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build(),
                ).setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    30,
                    TimeUnit.SECONDS,
                ).build()

        // APPEND_OR_REPLACE chains new work behind existing work under this unique name, and
        // starts a fresh chain if that work failed or was cancelled.
        workManager.enqueueUniqueWork(
            "recommendation_event_outbox_delivery",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            request,
        )
    }
}
