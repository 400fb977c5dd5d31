/*
 * Kind 0 collects a flow built from StartupValueSource(25) into a SuspendLambdaDispatch bound to
 * the activity and the sync manager. Any other kind wraps a kind-0 task and passes it, with the
 * activity, to CoroutineScope3Helper.runWithLifecycle.
 */
package unnamed

import com.mimerix.spide.MainActivity
import kotlinx.coroutines.CoroutineScope

internal class StartupLaunchTask(
    private val activity: MainActivity,
    private val state: PremiumSyncManager?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val flow = DataFlowBuilder.buildFlow(StartupValueSource(25))
                val collector = SuspendLambdaDispatch(15, activity, state)
                flow.collect(collector)
            }
            else -> {
                val task = StartupLaunchTask(activity, state, 0)
                CoroutineScope3Helper.runWithLifecycle(activity, task)
            }
        }
    }
}
