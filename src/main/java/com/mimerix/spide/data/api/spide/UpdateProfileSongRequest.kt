/*
 * Wraps a single profile track snapshot in one track field.
 */
package com.mimerix.spide.data.api.spide

data class UpdateProfileSongRequest(
    val track: ProfileTrackSnapshotDto,
)
