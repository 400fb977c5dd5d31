/*
 * Carries optional display name, username and bio; each defaults to null, so callers can fill only
 * some fields.
 */
package com.mimerix.spide.data.api.spide

data class UpdateProfileRequest(
    val displayName: String? = null,
    val username: String? = null,
    val bio: String? = null,
)
