/*
 * Ties a trackId to nullable track data, position and addedAt values.
 */
package com.mimerix.spide.data.api.spide

import unnamed.wc3

data class PlaylistTrackDto(
    val trackId: String,
    val trackData: wc3?,
    val position: Int?,
    val addedAt: String?,
)
