package com.mimerix.spide.data.api.spide

/** Admin statistics totals plus the daily-active series. */
data class AdminStatsDto(
    val totalUsers: Long = 0,
    val dau: Long = 0,
    val premiumUsers: Long = 0,
    val newUsers: Long = 0,
    val bannedUsers: Long = 0,
    val dailyActive: List<AdminDailyActiveDto>? = null,
)
