/*
 * Runs one of three premium tasks picked by caseIndex, and fetches premium state for the current
 * session only when one exists.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal class SubscriptionJob(private val service: PremiumSyncManager, completion: Any?, private val caseIndex: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { when (caseIndex) { 0 -> { val session = service.sessionStore.current() ?: return; service.fetchPremium(session) }
            // collectLatest cancels the previous follow whenever a new distinct session arrives.
            1 -> { FlowPipeline(service.sessionStore.sessionFlow, 3).distinctUntilChanged().collectLatest(service::follow) }
            else -> { FeatureFlags.subscriptionState.collectLatest(service::expireOnTime) } } }
}
