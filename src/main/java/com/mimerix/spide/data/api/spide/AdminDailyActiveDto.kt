/*
 * Active count for a single date, with the count defaulting to zero.
 */
package com.mimerix.spide.data.api.spide

data class AdminDailyActiveDto(
    val date: String?,
    val count: Long = 0,
)
