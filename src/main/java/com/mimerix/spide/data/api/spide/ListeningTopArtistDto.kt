/*
 * Describes one artist by name, id and cover string with play and track counts, all nullable.
 */
package com.mimerix.spide.data.api.spide

data class ListeningTopArtistDto(val name: String?, val artistId: String?, val coverUrl: String?, val plays: Int?, val tracks: Int?)
