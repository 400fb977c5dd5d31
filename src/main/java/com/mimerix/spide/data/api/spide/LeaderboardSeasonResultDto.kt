package com.mimerix.spide.data.api.spide

/** One past season: where the user finished and what happened. */
data class LeaderboardSeasonResultDto(
    val startedOn: String,
    val division: Int,
    val nextDivision: Int,
    val score: Long,
    val rank: Int,
    val outcome: String,
)
