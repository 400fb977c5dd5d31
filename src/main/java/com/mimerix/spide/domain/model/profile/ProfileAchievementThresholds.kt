/*
 * Holds bronze, silver and gold threshold values as Long numbers.
 */
package com.mimerix.spide.domain.model.profile

data class ProfileAchievementThresholds(val bronze: Long, val silver: Long, val gold: Long)
