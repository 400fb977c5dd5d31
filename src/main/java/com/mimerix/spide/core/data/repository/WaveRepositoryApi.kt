package com.mimerix.spide.core.data.repository

/**
 * The user's reactions to a wave track, as the agent's tools send them: a like or a dislike of
 * one track id, written into the wave's feedback.
 */
interface WaveRepositoryApi {
    suspend fun like(trackId: String)

    suspend fun dislike(trackId: String)
}
