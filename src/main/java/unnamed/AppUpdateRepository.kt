package unnamed

import com.google.gson.JsonObject
import com.mimerix.spide.data.api.spide.SpideApi
import kotlinx.coroutines.CancellationException

/**
 * The app-update config MainActivity's start-up check reads (StartupChecksTask.runUpdateCheck):
 * the "appUpdate" key of the server's public config.
 */
class AppUpdateRepository(private val api: SpideApi) {
    /** The stored update config, or null when the config can't be read (no gate is shown then). */
    suspend fun checkForUpdate(): AppUpdateConfig? =
        api.configSection("appUpdate", AdminConfigParsers::parseAppUpdate)
}

/**
 * The public config's [key] section through [parse] (the update, maintenance and announcement repositories), or null
 * when the config can't be read.
 */
internal suspend fun <T> SpideApi.configSection(key: String, parse: (JsonObject?) -> T): T? =
    try {
        parse(config().config.getAsJsonObject(key))
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (e: Exception) {
        null
    }
