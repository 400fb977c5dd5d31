/*
 * Holds an integer compatibility score and the list of shared artists.
 */
package com.mimerix.spide.domain.model.profile

data class ProfileCompatibility(val score: Int, val sharedArtists: List<ProfileCompatibilityArtist>)
