package com.mimerix.spide.data.api.spide

/**
 * Одно достижение из `achievements[]`: идентификатор, уровень,
 * текущее значение и пороги уровней.
 */
data class ProfileAchievementDto(
    val id: String?,
    /** Может отсутствовать, тогда `null`. */
    val tier: String? = null,
    val value: Long = 0,
    val thresholds: ProfileAchievementThresholdsDto? = null
)
