package unnamed

/**
 * The weekday chart of the activity screen: plays per weekday (Monday first) as levels of the busiest day
 * (0..1), and that day's index, null when nothing was played.
 */
data class ActivityWeekdays(
    @JvmField val levels: List<Float>,
    @JvmField val peakIndex: Int?,
)
