/*
 * Wraps a single PlaylistDto in the playlist property of a response.
 */
package com.mimerix.spide.data.api.spide

data class PlaylistEnvelope(val playlist: PlaylistDto)
