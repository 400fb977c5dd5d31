/*
 * Carries an optional day count for a premium grant, which may be null.
 */
package com.mimerix.spide.data.api.spide

data class GrantPremiumRequest(
    val days: Int?,
)
