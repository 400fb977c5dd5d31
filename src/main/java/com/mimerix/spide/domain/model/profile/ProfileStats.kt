/*
 * Immutable snapshot of listening totals, top artists, heatmap days and streak, stamped with
 * updatedAt.
 */
package com.mimerix.spide.domain.model.profile

data class ProfileStats(
    val minutesListened: Long,
    val tracksPlayed: Long,
    val likesCount: Long,
    val topArtists: List<ProfileTopArtist>,
    val heatmap: List<ProfileHeatmapDay>,
    val streakDays: Int,
    val updatedAt: Long
)
