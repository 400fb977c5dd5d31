/*
 * Runs startup checks for the activity: a user refresh, plus update and maintenance checks. Each
 * of the last two fetches its result once and pairs it with every admin state. combine repeats the
 * fetched result with each new admin state, so the activity callback can run many times. Each
 * collect suspends as long as observeAdminState keeps emitting.
 */
package unnamed

import com.mimerix.spide.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

class StartupChecksTask(
    private val activity: MainActivity
) {
    suspend fun runAuthCheck() {
        // A failed refresh is ignored.
        runCatching { activity.authRepository.refreshCurrentUser() }
    }

    /**
     * An exception from checkForUpdate or the admin stream propagates to the caller.
     */
    suspend fun runUpdateCheck(scope: CoroutineScope) {
        val appUpdateRepository = activity.appUpdateRepository
        combine(
            flow { emit(appUpdateRepository.checkForUpdate()) },
            activity.adminRepository.observeAdminState()
        ) { update, adminState ->
            update to adminState
        }
            .collect { (update, adminState) ->
                activity.onAppUpdateChecked(scope, update, adminState)
            }
    }

    /**
     * Like runUpdateCheck, the status is fetched once and sent again with each admin state.
     */
    suspend fun runMaintenanceCheck(scope: CoroutineScope) {
        val maintenanceRepository = activity.maintenanceRepository
        combine(
            flow { emit(maintenanceRepository.fetchStatus()) },
            activity.adminRepository.observeAdminState()
        ) { status, adminState ->
            status to adminState
        }
            .collect { (status, adminState) ->
                activity.onMaintenanceChecked(scope, status, adminState)
            }
    }
}
