/*
 * Carries a calendar's start string and its nullable list of per-day entries.
 */
package com.mimerix.spide.data.api.spide

data class ListeningCalendarDto(val start: String?, val days: List<ListeningDayDto>?)
