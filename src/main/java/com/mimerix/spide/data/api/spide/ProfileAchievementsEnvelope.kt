package com.mimerix.spide.data.api.spide

/**
 * Список ачивок профиля. `achievements` может быть `null`,
 * `hidden` — флаг скрытия ачивок, может отсутствовать.
 */
data class ProfileAchievementsEnvelope(
    val achievements: List<ProfileAchievementDto>?,
    val hidden: Boolean? = null
)
