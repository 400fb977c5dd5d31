/*
 * Holds a nullable artist name and a cover URL defaulting to null.
 */
package com.mimerix.spide.data.api.spide

data class ProfileCompatibilityArtistDto(
    val name: String?,
    val coverUrl: String? = null,
)
