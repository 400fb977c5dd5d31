package unnamed

/**
 * One section of the admin console loaded in one call (the stats, the config): the last data
 * loaded (null until the first load), whether a load runs, and whether the last one failed.
 */
data class AdminDataState(
    val data: Any? = null,
    val isLoading: Boolean = false,
    val failed: Boolean = false,
) {
    /** The data under the name the first commit's Java reads it by (ViewModelActionDispatcher cases 14, 15). */
    @JvmField
    val value: Any? = data
}
