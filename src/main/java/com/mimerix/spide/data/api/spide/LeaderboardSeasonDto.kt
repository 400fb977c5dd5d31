package com.mimerix.spide.data.api.spide

/** Division info and the current season window. */
data class LeaderboardSeasonDto(
    val division: Int,
    val divisionCount: Int,
    val divisionSize: Int,
    val startedOn: String,
    val endsOn: String,
    val promoteCount: Int,
    val demoteCount: Int,
)
