package com.mimerix.spide.core.data.model

/**
 * The user's positions on the leaderboards.
 *
 * Each field is `null` when the user has no rank on that board.
 */
data class UserLeaderboardRanks(
    val playsRank: Int?,
    val hoursRank: Int?,
    val likesRank: Int?,
) {
    /** True when the user is ranked on at least one board. */
    val hasAnyRank: Boolean
        get() = playsRank != null || hoursRank != null || likesRank != null
}
