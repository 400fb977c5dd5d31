package com.mimerix.spide.domain.model.activity

/**
 * Listening statistics for the chosen [period], together with the previous
 * period's summary and lifetime totals.
 */
data class ListeningActivity(
    val period: ListeningPeriod,
    val todayEpochDay: Long,
    val startEpochDay: Long,
    val summary: ListeningSummary,
    val previous: ListeningSummary?,
    /** Buckets across the period. */
    val timeline: List<ListeningBucket>,
    /** Plays per hour of day. */
    val hours: List<Int>,
    /** Plays per weekday. */
    val weekdays: List<Int>,
    val calendarStartEpochDay: Long,
    val calendar: List<ListeningDay>,
    val topTracks: List<TopListenedTrack>,
    val topArtists: List<TopListenedArtist>,
    val discovery: ListeningDiscovery?,
    val bestDay: ListeningBestDay?,
    val streak: ListeningStreak,
    val lifetime: ListeningSummary,
    val firstPlayedAt: Long?,
) {
    /**
     * Derived from lifetime totals rather than the period summary, so a user with no plays in the
     * chosen period still counts as having history once any play was ever recorded.
     */
    val hasHistory: Boolean get() = lifetime.plays > 0
}
