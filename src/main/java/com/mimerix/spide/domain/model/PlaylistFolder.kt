/*
 * Holds a playlist folder's id and name, with its creation and update timestamps.
 */
package com.mimerix.spide.domain.model

data class PlaylistFolder(
    val id: Long,
    val name: String,
    val createdAt: Long,
    val updatedAt: Long,
)
