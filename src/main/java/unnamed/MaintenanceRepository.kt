package unnamed

import com.mimerix.spide.data.api.spide.SpideApi

/**
 * The maintenance switch MainActivity's start-up check reads (StartupChecksTask.runMaintenanceCheck):
 * the "maintenance" key of the server's public config.
 */
class MaintenanceRepository(private val api: SpideApi) {
    /** The maintenance switch and message, or null when the config can't be read (no gate then). */
    suspend fun fetchStatus(): MaintenanceToggleState? =
        api.configSection("maintenance", AdminConfigParsers::parseMaintenance)
}
