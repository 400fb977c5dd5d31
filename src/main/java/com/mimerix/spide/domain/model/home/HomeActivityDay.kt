/*
 * Play count for one calendar day, keyed by epoch-day number.
 */
package com.mimerix.spide.domain.model.home

data class HomeActivityDay(
    val epochDay: Long,
    val plays: Int,
)
