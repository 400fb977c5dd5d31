/*
 * Requires a playlist title, while description, public and collaborative flags default to null.
 */
package com.mimerix.spide.data.api.spide

data class CreatePlaylistRequest(
    val title: String,
    val description: String? = null,
    val isPublic: Boolean? = null,
    val isCollaborative: Boolean? = null,
)
