/*
 * One page of leaderboard rows, with an optional own row and season, and whether more pages
 * follow.
 */
package com.mimerix.spide.core.data.model

data class LeaderboardPage(
    val rows: List<LeaderboardRow>,
    val me: LeaderboardRow?,
    val season: LeaderboardSeason?,
    val hasMore: Boolean
)
