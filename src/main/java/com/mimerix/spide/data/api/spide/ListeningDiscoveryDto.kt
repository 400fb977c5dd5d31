/*
 * Groups new-track, new-artist and new-track play counts with cover strings, all nullable.
 */
package com.mimerix.spide.data.api.spide

data class ListeningDiscoveryDto(val newTracks: Int?, val newArtists: Int?, val playsOfNewTracks: Int?, val covers: List<String>?)
