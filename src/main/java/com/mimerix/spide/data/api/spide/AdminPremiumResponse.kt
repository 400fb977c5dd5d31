/*
 * Response that wraps a single nullable premium value.
 */
package com.mimerix.spide.data.api.spide

data class AdminPremiumResponse(
    val premium: PremiumDto?,
)
