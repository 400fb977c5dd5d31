/*
 * A suspend lambda over a CoroutineScope that writes one setting's enabled flag to the host's
 * network monitor, with branch picking which flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ToggleSettingCoroutine(
    private val branch: Int,
    private val host: SettingsViewModel3,
    private val setting: DownloadAction,
) : suspend (CoroutineScope) -> Unit {
    /** SettingsViewModel3's launch form: (host, action, completion, branch). */
    constructor(host: SettingsViewModel3, setting: DownloadAction, completion: Any?, branch: Int) : this(branch, host, setting)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (branch) {
            // Branch 0 must carry a WifiOnlySetting and other branches a SetAutoDownloadLiked, or
            // the cast throws ClassCastException.
            0 -> host.networkMonitor.setPrimaryFlag((setting as WifiOnlySetting).enabled)
            else -> host.networkMonitor.setSecondaryFlag((setting as SetAutoDownloadLiked).enabled)
        }
    }
}
