package com.mimerix.spide.core.data.model

/**
 * A user's result in a leaderboard season.
 *
 * @property startedOn The label of the season this result is for.
 * @property division The division the season was played in.
 * @property nextDivision The division the user moves to next.
 * @property score The user's final score for the season.
 * @property rank The user's rank within the division.
 * @property outcome How the season ended for the user.
 */
data class LeaderboardSeasonResult(
    val startedOn: String,
    val division: Int,
    val nextDivision: Int,
    val score: Long,
    val rank: Int,
    val outcome: SeasonOutcome,
)
