/*
 * Wraps one non-null list of track ID strings, keeping their given order.
 */
package com.mimerix.spide.data.api.spide

data class ReorderPlaylistTracksRequest(
    val trackIds: List<String>
)
