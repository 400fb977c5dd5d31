package unnamed

import com.mimerix.spide.data.api.spide.SpideApi
import kotlinx.coroutines.CancellationException

/**
 * The app-update config MainActivity's start-up check reads (StartupChecksTask.runUpdateCheck):
 * the "appUpdate" key of the server's public config.
 */
class AppUpdateRepository(private val api: SpideApi) {
    /** The stored update config, or null when the config can't be read (no gate is shown then). */
    suspend fun checkForUpdate(): AppUpdateConfig? =
        try {
            AdminConfigParsers.parseAppUpdate(api.config().config.getAsJsonObject("appUpdate"))
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Exception) {
            null
        }
}
