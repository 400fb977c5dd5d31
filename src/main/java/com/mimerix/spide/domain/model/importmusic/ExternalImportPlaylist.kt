/*
 * Describes one playlist from an external source; the optional fields default to null, and
 * trackCount is stored as given and defaults to zero.
 */
package com.mimerix.spide.domain.model.importmusic

data class ExternalImportPlaylist(
    val id: String,
    val title: String,
    val description: String? = null,
    val coverUrl: String? = null,
    val ownerName: String? = null,
    val trackCount: Int = 0
)
