/*
 * A leaderboard request: metric, period and scope, paged by offset and limit.
 */
package com.mimerix.spide.core.data.model

data class LeaderboardQuery(
    val metric: LeaderboardMetric,
    val period: LeaderboardPeriod,
    val scope: LeaderboardScope,
    val offset: Int,
    val limit: Int
)
