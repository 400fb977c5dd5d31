/*
 * Holds one line of lyric text with its timestamp in milliseconds.
 */
package com.mimerix.spide.domain.model

data class LyricLine(val timestampMs: Long, val text: String)
