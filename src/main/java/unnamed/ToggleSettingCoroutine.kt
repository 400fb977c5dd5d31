package unnamed

internal class ToggleSettingCoroutine(
    private val branch: Int,
    private val host: SettingsViewModel3,
    private val setting: SettingsAction,
) {
    /**
     * Branch 0 expects a WifiOnlySetting; any other branch expects SetAutoDownloadLiked, otherwise
     * the cast throws.
     */
    suspend fun run() {
        when (branch) {
            0 -> host.navigationHandler.setWifiOnly((setting as WifiOnlySetting).enabled)
            else -> host.navigationHandler.setAutoDownloadLiked((setting as SetAutoDownloadLiked).enabled)
        }
    }
}
