/*
 * Wraps one non-null PremiumDto in a single premium property.
 */
package com.mimerix.spide.data.api.spide

data class PremiumEnvelope(
    val premium: PremiumDto
)
