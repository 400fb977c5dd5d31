/*
 * Carries an artist's name, optional id and cover, plus play and track counts.
 */
package com.mimerix.spide.domain.model.activity

data class TopListenedArtist(
    val name: String,
    val artistId: String?,
    val coverUrl: String?,
    val plays: Int,
    val tracks: Int
)
