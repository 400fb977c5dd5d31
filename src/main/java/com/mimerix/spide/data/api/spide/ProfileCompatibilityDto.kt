/*
 * The compatibility score defaults to zero and the shared artist list to empty.
 */
package com.mimerix.spide.data.api.spide

data class ProfileCompatibilityDto(
    val score: Int = 0,
    val sharedArtists: List<ProfileCompatibilityArtistDto> = emptyList(),
)
