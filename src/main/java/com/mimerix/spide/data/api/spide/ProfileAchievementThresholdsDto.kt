package com.mimerix.spide.data.api.spide

/** Пороги уровней ачивки (bronze/silver/gold). Отсутствующие поля
 * мапятся в 0. */
data class ProfileAchievementThresholdsDto(
    val bronze: Long = 0,
    val silver: Long = 0,
    val gold: Long = 0
)
