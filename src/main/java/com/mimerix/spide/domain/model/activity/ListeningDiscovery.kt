package com.mimerix.spide.domain.model.activity

/** New tracks and artists within the period. */
data class ListeningDiscovery(
    val newTracks: Int,
    val newArtists: Int,
    val playsOfNewTracks: Int,
    /** Cover URLs of newly discovered tracks. */
    val covers: List<String>,
)
