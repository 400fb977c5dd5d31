/*
 * Groups lyric lines with an isSynced flag; EMPTY is the shared no-lyrics value.
 */
package com.mimerix.spide.domain.model

data class Lyrics(
    val lines: List<LyricLine>,
    val isSynced: Boolean,
) {
    /**
     * Only lines are checked, so a synced instance with no lines is also empty.
     */
    val isEmpty get() = lines.isEmpty()

    companion object {
        val EMPTY = Lyrics(lines = emptyList(), isSynced = false)
    }
}
