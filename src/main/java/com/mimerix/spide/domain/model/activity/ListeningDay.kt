package com.mimerix.spide.domain.model.activity

/** One calendar day: how many plays fell on [epochDay]. */
data class ListeningDay(
    val epochDay: Long,
    val plays: Int,
)
