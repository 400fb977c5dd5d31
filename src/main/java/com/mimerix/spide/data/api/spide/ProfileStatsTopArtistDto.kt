/*
 * Describes one top artist; only the name must be passed, and plays default to zero.
 */
package com.mimerix.spide.data.api.spide

data class ProfileStatsTopArtistDto(
    val name: String?,
    val artistId: String? = null,
    val coverUrl: String? = null,
    val plays: Long = 0,
)
