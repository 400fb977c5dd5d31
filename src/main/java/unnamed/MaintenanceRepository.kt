package unnamed

import com.mimerix.spide.data.api.spide.SpideApi
import kotlinx.coroutines.CancellationException

/**
 * The maintenance switch MainActivity's start-up check reads (StartupChecksTask.runMaintenanceCheck):
 * the "maintenance" key of the server's public config.
 */
class MaintenanceRepository(private val api: SpideApi) {
    /** The maintenance switch and message, or null when the config can't be read (no gate then). */
    suspend fun fetchStatus(): MaintenanceToggleState? =
        try {
            AdminConfigParsers.parseMaintenance(api.config().config.getAsJsonObject("maintenance"))
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Exception) {
            null
        }
}
