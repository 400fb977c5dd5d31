package com.mimerix.spide.domain.model.activity

/**
 * One column of the period timeline, spanning [days] days from
 * [startEpochDay].
 */
data class ListeningBucket(
    val startEpochDay: Long,
    val days: Int,
    val plays: Int,
    val listenedMs: Long,
)
