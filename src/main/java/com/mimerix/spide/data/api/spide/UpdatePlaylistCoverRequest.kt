/*
 * Holds a single required coverUrl string and nothing else.
 */
package com.mimerix.spide.data.api.spide

data class UpdatePlaylistCoverRequest(
    val coverUrl: String,
)
