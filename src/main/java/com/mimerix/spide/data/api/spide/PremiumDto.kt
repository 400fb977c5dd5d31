/*
 * Holds premium status: an active flag plus nullable expiresAt and since strings.
 */
package com.mimerix.spide.data.api.spide

data class PremiumDto(
    val active: Boolean,
    val expiresAt: String?,
    val since: String?
)
