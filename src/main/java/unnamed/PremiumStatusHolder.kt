package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The premium status of the signed-in user, for the whole process. PremiumSyncManager publishes
 * what the server (or the cache) says; the gates read it. It starts as no premium.
 */
object PremiumStatusHolder {
    private val status = MutableStateFlow(SearchFeedState())
    private val refreshPending = MutableStateFlow(false)

    @JvmStatic
    val state: StateFlow<SearchFeedState> get() = status

    /** Whether a refresh was asked for and no status has arrived since. */
    @JvmStatic
    val refreshing: StateFlow<Boolean> get() = refreshPending

    @JvmStatic
    fun current(): SearchFeedState = status.value

    @JvmStatic
    fun update(newStatus: SearchFeedState) {
        status.value = newStatus
        refreshPending.value = false
    }

    @JvmStatic
    fun onRefreshRequested() {
        refreshPending.value = true
    }
}

/** The premium status under the name the feature gates use: the same state as PremiumStatusHolder. */
object FeatureFlags {
    @JvmField
    val subscriptionState: StateFlow<SearchFeedState> = PremiumStatusHolder.state

    @JvmStatic
    fun current(): SearchFeedState = PremiumStatusHolder.current()

    @JvmStatic
    fun getInstance(): SearchFeedState = PremiumStatusHolder.current()

    @JvmStatic
    fun get(): SearchFeedState = PremiumStatusHolder.current()

    @JvmStatic
    fun update(status: SearchFeedState) = PremiumStatusHolder.update(status)
}
