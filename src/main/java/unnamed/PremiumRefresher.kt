package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope

/**
 * MainActivity's start step (kind 1), launched on its lifecycle scope: asks the server again for the
 * account's premium subscription, so the screens start from the server's answer.
 */
class PremiumRefresher(
    private val activity: Activity,
    private val subscriptions: SubscriptionRepository,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        subscriptions.refresh()
    }
}
