package com.mimerix.spide.data.api.spide

/** The caller's rank and score in one category; [rank] may be null. */
data class LeaderboardRankDto(
    val rank: Int? = null,
    val score: Long = 0,
)
