/*
 * Closed set of extra UI payloads a tool result may carry, so a `when` over them can be
 * exhaustive.
 */
package com.mimerix.spide.agent.tools

sealed class AgentUiAttachment {
    data class TrackList(val tracks: List<AgentTrackItem>) : AgentUiAttachment()

    data class PlaylistPreview(
        val previewId: String,
        val title: String,
        val description: String,
        val tracks: List<AgentTrackItem>,
    ) : AgentUiAttachment()

    data class ArtistCard(
        val artistId: String,
        val name: String,
        val imageUrl: String?,
        val likesCount: Int,
        val tracks: List<AgentTrackItem>,
    ) : AgentUiAttachment()

    /**
     * Colors stay as hex strings; nothing here checks their format.
     */
    data class ThemePreview(
        val accentHex: String,
        val backgroundHex: String,
        val labelHex: String,
        val themeName: String,
    ) : AgentUiAttachment()

    /**
     * Carries only the task id and title, not the song itself.
     */
    data class SongGeneration(
        val taskId: String,
        val title: String,
    ) : AgentUiAttachment()
}
