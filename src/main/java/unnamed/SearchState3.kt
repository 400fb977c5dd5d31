package unnamed

/** The app-update form of the admin console, as typed: the version codes are still text. */
data class SearchState3(
    @JvmField val latestVersionCode: String,
    @JvmField val latestVersionName: String,
    @JvmField val minSupportedVersionCode: String,
    @JvmField val downloadUrl: String,
    @JvmField val message: String,
) {
    /** Both version codes are whole numbers and there is a download link. */
    fun isComplete(): Boolean =
        latestVersionCode.trim().toLongOrNull() != null &&
            minSupportedVersionCode.trim().toLongOrNull() != null &&
            downloadUrl.isNotBlank()
}
