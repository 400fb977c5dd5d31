/*
 * Season division data with its end date as a string and its promotion and demotion counts.
 */
package com.mimerix.spide.core.data.model

data class LeaderboardSeason(
    val division: Int,
    val divisionCount: Int,
    val divisionSize: Int,
    val endsOn: String,
    val promoteCount: Int,
    val demoteCount: Int
)
