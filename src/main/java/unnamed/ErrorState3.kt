package unnamed

/**
 * What a full-page track list shows (TrackLoadState's uiState): [error] the failure message of the last load (null
 * when it did not fail), [tracks] the list, [isLoading] whether a load runs.
 */
data class ErrorState3(
    @JvmField val error: String?,
    @JvmField val tracks: List<*>,
    @JvmField val isLoading: Boolean,
)
