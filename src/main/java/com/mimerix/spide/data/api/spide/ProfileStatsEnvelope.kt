/*
 * Carries optional stats and a hidden flag that defaults to null, allowing true, false or unset.
 */
package com.mimerix.spide.data.api.spide

data class ProfileStatsEnvelope(
    val stats: ProfileStatsDto?,
    val hidden: Boolean? = null,
)
