package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mimerix.spide.domain.model.UserNotificationsFeed
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The `notifications` route's view model (ProviderFactory2 case 17): the signed-in user's feed from
 * [NotificationRepository], and the read marks. The repository answers an empty feed for any user
 * but the session's, and after markAllRead signals [NotificationRepository.events], upon which the
 * feed is read again.
 */
class NotificationsViewModel(private val repository: NotificationRepository) : ViewModel() {

    private val feedState = MutableStateFlow(UserNotificationsFeed(emptyList(), 0))
    val feed: StateFlow<UserNotificationsFeed> = feedState.asStateFlow()

    private val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    private var userId: String? = null
    private var loadJob: Job? = null
    private var loadToken = 0

    init {
        viewModelScope.launch {
            repository.events.collect { userId?.let { load(it) } }
        }
    }

    /** Loads the feed of [uid]; a newer load cancels the one still running. */
    fun load(uid: String) {
        userId = uid
        loadJob?.cancel()
        val token = ++loadToken
        loadJob = viewModelScope.launch {
            loadingState.value = true
            try {
                feedState.value = repository.fetchFeed(uid)
            } finally {
                if (token == loadToken) loadingState.value = false
            }
        }
    }

    /** Marks every notification read on the server; the repository then signals a reload. */
    fun markAllRead() {
        viewModelScope.launch { repository.markAllRead() }
    }
}
