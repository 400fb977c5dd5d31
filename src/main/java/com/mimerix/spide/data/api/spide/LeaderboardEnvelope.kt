package com.mimerix.spide.data.api.spide

/** A leaderboard page: the list, a "load more" flag, the caller's own entry and the season info. */
data class LeaderboardEnvelope(
    val leaderboard: List<LeaderboardEntryDto>,
    val hasMore: Boolean = false,
    val me: LeaderboardEntryDto? = null,
    val season: LeaderboardSeasonDto? = null,
)
