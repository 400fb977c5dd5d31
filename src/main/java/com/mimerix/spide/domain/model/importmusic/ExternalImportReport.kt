/*
 * Tallies import outcomes for liked tracks and playlist tracks and keeps issue messages; the
 * created and failed playlist counts feed no combined total.
 */
package com.mimerix.spide.domain.model.importmusic

data class ExternalImportReport(
    val likedImportedCount: Int = 0,
    val likedDuplicateCount: Int = 0,
    val likedSkippedCount: Int = 0,
    val likedNotFoundCount: Int = 0,
    val playlistsCreatedCount: Int = 0,
    val playlistsFailedCount: Int = 0,
    val playlistTrackImportedCount: Int = 0,
    val playlistTrackSkippedCount: Int = 0,
    val playlistTrackNotFoundCount: Int = 0,
    val issues: List<String> = emptyList()
) {
    /**
     * For example, 3 liked plus 5 playlist tracks gives 8.
     */
    val importedCount: Int
        get() = likedImportedCount + playlistTrackImportedCount

    /**
     * Playlist tracks have no duplicate counter, so only liked duplicates count.
     */
    val duplicateCount: Int
        get() = likedDuplicateCount

    val skippedCount: Int
        get() = likedSkippedCount + playlistTrackSkippedCount

    /**
     * Like skippedCount, sums the liked and playlist-track tallies.
     */
    val notFoundCount: Int
        get() = likedNotFoundCount + playlistTrackNotFoundCount
}
