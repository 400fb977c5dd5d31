package unnamed

import com.mimerix.spide.MainActivity
import android.app.Activity
import kotlinx.coroutines.CoroutineScope

/**
 * MainActivity's start step (kind 1) under the name its onCreate launches it by: the first commit's StartupLaunchTask
 * over the activity and its premium sync (the injected SubscriptionRepository is the PremiumSyncManager). While the
 * activity is started it collects the premium gate's state (StartupValueSource 25) into SuspendLambdaDispatch case 15:
 * the paywall sheet for a free account that reached a premium feature, the premium dialog (with a re-check of the
 * status) when the full offer is asked for.
 */
class PremiumRefresher(
    private val activity: Activity,
    private val subscriptions: SubscriptionRepository,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StartupLaunchTask(activity as MainActivity, subscriptions as PremiumSyncManager, kind).invoke(scope)
    }
}
