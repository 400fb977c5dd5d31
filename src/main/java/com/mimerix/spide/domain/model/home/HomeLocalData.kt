/*
 * Liked and download counts, recent tracks and followed artist ids, all defaulting empty.
 */
package com.mimerix.spide.domain.model.home

import com.mimerix.spide.domain.model.Track

data class HomeLocalData(
    val likedCount: Int = 0,
    val downloadsCount: Int = 0,
    val recentTracks: List<Track> = emptyList(),
    val followedArtistIds: Set<String> = emptySet(),
)
