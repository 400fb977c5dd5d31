/*
 * Holds aggregate listening totals: plays, milliseconds listened, active days, unique tracks and
 * artists.
 */
package com.mimerix.spide.domain.model.activity

data class ListeningSummary(
    val plays: Int,
    val listenedMs: Long,
    val activeDays: Int,
    val uniqueTracks: Int,
    val uniqueArtists: Int
)
