package com.mimerix.spide.data.api.spide

/** Envelope wrapping the liked tracks. */
data class LikesEnvelope(
    val tracks: List<LikedTrackDto>,
)
