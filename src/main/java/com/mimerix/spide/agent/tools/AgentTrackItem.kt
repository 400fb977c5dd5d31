/*
 * Immutable track summary used in the track lists of UI attachments.
 */
package com.mimerix.spide.agent.tools

data class AgentTrackItem(
    val id: String,
    val title: String,
    val artist: String,
    val coverUrl: String?,
    val durationMs: Int,
)
