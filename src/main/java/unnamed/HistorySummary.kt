package unnamed

/** The library's history tile: how many plays, the covers of the latest ones, and the latest track's title and artist. */
data class HistorySummary(
    @JvmField val count: Int,
    @JvmField val covers: List<*>,
    @JvmField val title: String?,
    @JvmField val artist: String?,
)
