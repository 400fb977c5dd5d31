package com.mimerix.spide.data.api.dto

import unnamed.JsonName

/**
 * Each source field has a camelCase and a snake_case variant, and either spelling may arrive.
 */
data class TrackLyricsData(
    val id: Long?,
    @JsonName("lyricId") val lyricId: Long?,
    @JsonName("downloadUrl") val downloadUrl: String?,
    @JsonName("download_url") val downloadUrlSnake: String?,
    @JsonName("fullLyrics") val fullLyrics: String?,
    @JsonName("full_lyrics") val fullLyricsSnake: String?
) {
    // Prefers the camelCase field and falls back to the snake_case one; blank values count as missing
    val resolvedDownloadUrl: String?
        get() = downloadUrl?.takeIf { it.isNotBlank() } ?: downloadUrlSnake?.takeIf { it.isNotBlank() }

    /**
     * Same rule as the download URL: camelCase wins, blank strings fall through, null if both are
     * missing or blank.
     */
    val resolvedFullLyrics: String?
        get() = fullLyrics?.takeIf { it.isNotBlank() } ?: fullLyricsSnake?.takeIf { it.isNotBlank() }
}
