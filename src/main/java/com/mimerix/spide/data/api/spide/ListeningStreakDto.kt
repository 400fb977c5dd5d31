/*
 * Holds current and longest streak counts plus the longest's end string, all nullable.
 */
package com.mimerix.spide.data.api.spide

data class ListeningStreakDto(val current: Int?, val longest: Int?, val longestEnd: String?)
