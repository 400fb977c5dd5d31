package com.mimerix.spide.data.api.spide

/**
 * The Listening Activity view model: summary, timeline, distributions,
 * top lists and streaks for one period.
 */
data class ListeningActivityDto(
    val period: String?,
    val timeZone: String?,
    val today: String?,
    val start: String?,
    val summary: ListeningSummaryDto?,
    val previous: ListeningSummaryDto?,
    val timeline: List<ListeningBucketDto>?,
    val hours: List<Int>?,
    val weekdays: List<Int>?,
    val calendar: ListeningCalendarDto?,
    val topTracks: List<ListeningTopTrackDto>?,
    val topArtists: List<ListeningTopArtistDto>?,
    val discovery: ListeningDiscoveryDto?,
    val bestDay: ListeningBestDayDto?,
    val streak: ListeningStreakDto?,
    val lifetime: ListeningSummaryDto?,
)
