package unnamed

import com.mimerix.spide.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * MainActivity's start step (kind 2), launched on its lifecycle scope once a signed-in user is
 * shown: the start-up checks of StartupChecksTask. The account is refreshed first; the update and
 * maintenance gates then run side by side, each re-checked as the admin state changes.
 */
class StartupStep(
    private val activity: MainActivity,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val checks = StartupChecksTask(activity)
        checks.runAuthCheck()
        scope.launch { checks.runUpdateCheck(scope) }
        scope.launch { checks.runMaintenanceCheck(scope) }
    }
}
