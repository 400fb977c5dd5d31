package com.mimerix.spide.data.api.spide

/** One row of a leaderboard list. [delta] is the rank change, if any. */
data class LeaderboardEntryDto(
    val rank: Int,
    val score: Long,
    val delta: Int? = null,
    val user: SocialUserDto,
)
