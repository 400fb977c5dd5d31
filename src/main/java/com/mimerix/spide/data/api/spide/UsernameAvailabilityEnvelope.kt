/*
 * Pairs an availability flag with an optional reason, which defaults to null.
 */
package com.mimerix.spide.data.api.spide

data class UsernameAvailabilityEnvelope(
    val available: Boolean,
    val reason: String? = null,
)
