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

    companion object {
        /**
         * The form with fields replaced, as the form's field setters call it (Kotlin's copy with defaults): a set bit of
         * [mask] (1, 2, 4, 8, 16 in field order) keeps that field's old value.
         */
        @JvmStatic
        fun copy(
            form: SearchState3, latestVersionCode: String?, latestVersionName: String?, minSupportedVersionCode: String?,
            downloadUrl: String?, message: String?, mask: Int,
        ): SearchState3 = SearchState3(
            if (mask and 1 != 0) form.latestVersionCode else latestVersionCode!!,
            if (mask and 2 != 0) form.latestVersionName else latestVersionName!!,
            if (mask and 4 != 0) form.minSupportedVersionCode else minSupportedVersionCode!!,
            if (mask and 8 != 0) form.downloadUrl else downloadUrl!!,
            if (mask and 16 != 0) form.message else message!!,
        )
    }
}
