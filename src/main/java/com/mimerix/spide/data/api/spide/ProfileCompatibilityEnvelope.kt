/*
 * Wraps a nullable compatibility result with a hidden flag that defaults to null.
 */
package com.mimerix.spide.data.api.spide

data class ProfileCompatibilityEnvelope(
    val compatibility: ProfileCompatibilityDto?,
    val hidden: Boolean? = null,
)
