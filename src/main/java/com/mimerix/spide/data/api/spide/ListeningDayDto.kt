/*
 * Pairs a date string with a play count, either of which may be null.
 */
package com.mimerix.spide.data.api.spide

data class ListeningDayDto(val date: String?, val plays: Int?)
