/*
 * Gathers listening totals, top artists, heatmap days and streak; every field has a default, so
 * counts start at zero and lists empty.
 */
package com.mimerix.spide.data.api.spide

data class ProfileStatsDto(
    val minutesListened: Long = 0,
    val tracksPlayed: Long = 0,
    val likesCount: Long = 0,
    val topArtists: List<ProfileStatsTopArtistDto> = emptyList(),
    val heatmap: List<ProfileHeatmapDayDto> = emptyList(),
    val streakDays: Int = 0,
    val updatedAt: String? = null,
)
