/*
 * Pairs an optional track snapshot with its update time, kept as an unparsed string.
 */
package com.mimerix.spide.data.api.spide

data class ProfileSongDto(
    val track: ProfileTrackSnapshotDto?,
    val updatedAt: String?,
)
