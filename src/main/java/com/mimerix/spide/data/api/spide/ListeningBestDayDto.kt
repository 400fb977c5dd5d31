package com.mimerix.spide.data.api.spide

/** The best listening day of the period. */
data class ListeningBestDayDto(
    val date: String?,
    val plays: Int?,
    val listenedMs: Long?,
    val uniqueTracks: Int?,
    /** Track artwork URLs for the day. */
    val covers: List<String>?,
)
