/*
 * Bundles play, active-day and unique counts, listened milliseconds as a Long, and a first-play
 * string; every field is nullable.
 */
package com.mimerix.spide.data.api.spide

data class ListeningSummaryDto(val plays: Int?, val listenedMs: Long?, val activeDays: Int?, val uniqueTracks: Int?, val uniqueArtists: Int?, val firstPlayedAt: String?)
