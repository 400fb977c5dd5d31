package unnamed

import com.mimerix.spide.data.api.spide.SpideApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The account's premium subscription as the server reports it. It reads as not premium until the
 * server says otherwise, and while signed out or after a failed check.
 */
class SubscriptionRepository(
    private val api: SpideApi,
    private val session: SessionManager,
) {
    private val premium = MutableStateFlow(false)

    @JvmField
    val isPremium: StateFlow<Boolean> = premium

    /** Asks the server again; returns the new state. */
    suspend fun refresh(): Boolean {
        val user = session.currentUser()
        val active = user != null && runCatching { api.premium().premium.active }.getOrDefault(false)
        // A sign-out or account switch during the call leaves the state as the new session set it.
        if (user == null || session.isCurrent(user)) premium.value = active
        return premium.value
    }
}
