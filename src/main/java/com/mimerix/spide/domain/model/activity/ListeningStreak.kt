package com.mimerix.spide.domain.model.activity

/**
 * Current and longest streak of consecutive listening days.
 *
 * [longestEndEpochDay] is the epoch day on which the longest run ended.
 */
data class ListeningStreak(
    val current: Int,
    val longest: Int,
    val longestEndEpochDay: Long?
)
