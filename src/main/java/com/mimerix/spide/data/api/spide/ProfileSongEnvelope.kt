/*
 * Wraps a single nullable profile song, so an absent song stays null.
 */
package com.mimerix.spide.data.api.spide

data class ProfileSongEnvelope(
    val profileSong: ProfileSongDto?,
)
