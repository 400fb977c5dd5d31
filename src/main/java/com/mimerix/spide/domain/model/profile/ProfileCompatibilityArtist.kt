/*
 * Holds a shared artist's name and an optional cover image URL.
 */
package com.mimerix.spide.domain.model.profile

data class ProfileCompatibilityArtist(val name: String, val coverUrl: String?)
