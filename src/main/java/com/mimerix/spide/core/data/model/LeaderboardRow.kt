/*
 * One ranked user entry with its score; delta may be null, and isAdmin defaults to false.
 */
package com.mimerix.spide.core.data.model

data class LeaderboardRow(
    val uid: String,
    val displayName: String,
    val photoUrl: String?,
    val isPremium: Boolean,
    val rank: Int,
    val score: Long,
    val delta: Int?,
    val isAdmin: Boolean = false,
)
