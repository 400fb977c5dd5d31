/*
 * Holds one achievement's value, its three thresholds and a nullable tier.
 */
package com.mimerix.spide.domain.model.profile

data class ProfileAchievement(
    val id: String,
    val tier: ProfileAchievementTier?,
    val value: Long,
    val thresholds: ProfileAchievementThresholds,
)
