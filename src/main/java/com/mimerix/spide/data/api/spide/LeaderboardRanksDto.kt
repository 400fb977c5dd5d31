/*
 * Caller's plays, minutes and likes ranks; each defaults to null rank, zero score.
 */
package com.mimerix.spide.data.api.spide

data class LeaderboardRanksDto(
    val plays: LeaderboardRankDto = LeaderboardRankDto(),
    val minutes: LeaderboardRankDto = LeaderboardRankDto(),
    val likes: LeaderboardRankDto = LeaderboardRankDto(),
)
