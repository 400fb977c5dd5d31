package unnamed

/** The calendar card of the activity screen: plays on each day from [startEpochDay] to today, 0 on days without any. */
data class ActivityCalendar(
    @JvmField val startEpochDay: Long,
    @JvmField val plays: List<Int>,
)
