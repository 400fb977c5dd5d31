package com.mimerix.spide.domain.model.activity

/** The best day inside the period. */
data class ListeningBestDay(
    val epochDay: Long,
    val plays: Int,
    val listenedMs: Long,
    val uniqueTracks: Int,
    /** Cover URLs of what was played that day. */
    val covers: List<String>,
)
