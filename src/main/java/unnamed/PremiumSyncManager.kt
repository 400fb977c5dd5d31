package unnamed

import android.content.Context
import com.mimerix.spide.data.api.spide.SpideApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Keeps a premium status per account: fetches it from the server, publishes it to
 * PremiumStatusHolder and caches it by account id.
 */
internal class PremiumSyncManager(
    context: Context,
    val spideApi: SpideApi,
    val sessionStore: SessionManager,
) : SubscriptionRepository {
    val premiumCache = SubscriptionCache(context)
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val mutex = Mutex()
    @JvmField
    val isRunning = AtomicBoolean(false)

    // Waits until the premium period ends, then refreshes the status.
    suspend fun scheduleRefresh(status: SearchFeedState) {
        val activeRenewSec = status.expiresAt ?: return
        val targetSec = if (status.isPremium) activeRenewSec else return
        // The wait is the end time minus the current time in milliseconds; an end time already
        // past gives a negative delay, which returns at once.
        val delayMs = (targetSec - System.currentTimeMillis()).toLong()
        delay(delayMs)
        launchRefresh()
    }

    suspend fun fetchPremium(snapshot: SpideSessionSnapshot) {
        // The lock lets only one premium fetch run at a time, so two results never interleave
        // their holder and cache updates.
        mutex.withLock {
            try {
                val envelope = spideApi.premium()
                val newStatus = toPremiumStatus(envelope.premium)
                // The result is only kept if the session has not changed meanwhile.
                if (sessionStore.isCurrent(snapshot)) {
                    PremiumStatusHolder.update(newStatus)
                    val cacheKey = snapshot.user.id
                    premiumCache.saveState(cacheKey, newStatus)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the catch-all below never swallows it and the
                // coroutine still stops.
                throw e
            } catch (e: Exception) {
                // A failed request keeps the current status.
            }
        }
    }

    /** The cache under the name the session follower reads it by. */
    val subscriptionCache: SubscriptionCache get() = premiumCache

    /**
     * Follows the signed-in user: with no user the status goes back to no premium; otherwise the
     * cached status is shown at once, but only when it was stored for this same user, and then the
     * server is asked for the current session.
     */
    suspend fun follow(uid: String?) {
        if (uid == null) {
            PremiumStatusHolder.update(SearchFeedState())
            return
        }
        val cachedUid = premiumCache.prefs.getString("uid", null)
        PremiumStatusHolder.update(if (cachedUid == uid) premiumCache.loadFor(uid) else SearchFeedState())
        val session = sessionStore.getSession() ?: return
        if (session.user.id == uid) syncSubscription(session)
    }

    suspend fun syncSubscription(session: SpideSessionSnapshot) = fetchPremium(session)

    /** Re-checks the status when the given one expires. */
    suspend fun expireOnTime(status: SearchFeedState) = scheduleRefresh(status)

    /** Asks the server again now (MainActivity's premium gate, as the full premium offer opens). */
    fun sync() = launchRefresh()

    fun launchRefresh() {
        // The holder is told about the refresh before the job is launched on the manager's own
        // scope.
        PremiumStatusHolder.onRefreshRequested()
        scope.launch(block = PremiumRefreshJob(this, 0))
    }
}
