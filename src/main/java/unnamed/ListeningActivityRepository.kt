package unnamed

import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.domain.model.activity.ListeningActivity
import com.mimerix.spide.domain.model.activity.ListeningPeriod
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListeningActivityRepository(
    private val api: SpideApi,
    private val sessionProvider: SessionManager,
) {
    private val activityCache = ConcurrentHashMap<ActivityKey, ListeningActivity>()

    /**
     * Throws when no session exists or the response cannot be mapped; returns the activity
     * otherwise.
     */
    suspend fun fetchActivity(period: ListeningPeriod): ListeningActivity? {
        val session = sessionProvider.currentSession()
            ?: error("User not authenticated")
        val dto = withContext(Dispatchers.IO) {
            api.getV1UsersMeListeningActivity(period.wire)
        } ?: error("Malformed listening activity")
        val activity = dto.toActivity(period)
            ?: error("Malformed listening activity")
        // A session switch during the network call discards the result, so one account's data
        // never lands under another.
        if (!sessionProvider.isCurrent(session)) {
            throw CancellationException("Session changed")
        }
        val accountId = session.account.id
        // Entries of other accounts are dropped before the insert, so the cache holds at most one
        // account's periods.
        activityCache.keys.removeAll { it.accountId != accountId }
        activityCache[ActivityKey(accountId, period)] = activity
        return activity
    }
}
