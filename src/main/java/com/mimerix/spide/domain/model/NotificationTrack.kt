/*
 * Carries a track id with an optional title, artist and cover URL.
 */
package com.mimerix.spide.domain.model

data class NotificationTrack(
    val id: String,
    val title: String?,
    val artist: String?,
    val coverUrl: String?,
)
